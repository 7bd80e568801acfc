/*
 * A recursive scored entry whose nested CareerSubjectDetail children may be null.
 */
package cn.elrotia.education.cyvonor.bean

data class CareerSubjectDetail(
    val functionName: String?,
    val functionDetailName: String?,
    val score: Int,
    val id: String,
    val child: List<CareerSubjectDetail>?
)
