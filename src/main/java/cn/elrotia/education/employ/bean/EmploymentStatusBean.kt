/*
 * Recursive status tree where nodeList nests child entries of the same type, or is null.
 */
package cn.elrotia.education.employ.bean

data class EmploymentStatusBean(
    val code: String,
    val dicName: String,
    val value: Int,
    val nodeList: List<EmploymentStatusBean>?
)
