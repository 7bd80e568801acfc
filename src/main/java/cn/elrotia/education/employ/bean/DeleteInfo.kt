/*
 * Immutable pair of an integer type and a position index, both required with no defaults.
 */
package cn.elrotia.education.employ.bean

data class DeleteInfo(
    val type: Int, //类型
    val position: Int //下标
)
