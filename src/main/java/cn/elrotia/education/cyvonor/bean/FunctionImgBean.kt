/*
 * Serializable record tying a function's id, image, name and integer type to an industry id.
 */
package cn.elrotia.education.cyvonor.bean

import java.io.Serializable

data class FunctionImgBean(
    val functionId: String,
    val image: String,
    val industryId: String,
    val name: String,
    val type: Int  //类型
) : Serializable
