/*
 * Flat record pairing a function's name, sort and introduction with one task's fields.
 */
package cn.elrotia.education.veldedor.ui.bean

data class FunctionAnalysis(
    val taskId: String?,
    val taskType: Int,
    val name: String?,
    val functionSort: Int,
    val functionName: String?,
    val imgUrl: String?,
    val status: String?,
    val introduction:String?
)
