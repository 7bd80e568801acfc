/*
 * Recursive title node whose child list, possibly null, holds nested nodes.
 */
package cn.elrotia.education.employ.bean

data class ResumeTitleInfo(
    val id: String,
    val name: String?,
    val creativeStatus: Int?,
    val child: List<ResumeTitleInfo>?
)
