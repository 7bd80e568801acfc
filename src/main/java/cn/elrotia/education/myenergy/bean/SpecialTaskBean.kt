/*
 * Holds a special task's id, name, status, lock status and score.
 */
package cn.elrotia.education.myenergy.bean

data class SpecialTaskBean(
    val id: String,
    val name: String,
    val status: Int,
    val lockStatus: Int,
    val specialTaskScore: Float
)
