/*
 * Immutable holder for a reply's fields; equality and copy cover all seven.
 */
package cn.elrotia.education.course.bean

data class ReplyRequest(
    val commentType: Int,
    val courseId: String,
    val content: String,
    val imgs: String,
    val relationType: Int,
    val relationId: String,
    val requestUrl: String,
)
