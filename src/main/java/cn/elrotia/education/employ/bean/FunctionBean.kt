/*
 * Immutable pair of a numeric id and a name.
 */
package cn.elrotia.education.employ.bean

data class FunctionBean(
    val id: Long,
    val name: String
)
