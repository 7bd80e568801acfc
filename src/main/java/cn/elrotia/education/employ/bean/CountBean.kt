/*
 * Immutable holder of a count string, defaulting to "0", with selection and state-owned flags.
 */
package cn.elrotia.education.employ.bean

data class CountBean(
    val count: String? = "0",//数量
    val isSelect: Boolean = false,//是否选中
    val isGovernment: Boolean = false//是否是国有
)
