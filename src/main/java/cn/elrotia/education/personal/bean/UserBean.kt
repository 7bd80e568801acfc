/*
 * Serializable user profile in which every field is optional and defaults to null.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

data class UserBean(
    val eduLevel:String? = null,
    val name:String? = null,
    var jobPhone:String? = null,
    val rxYear:String? = null,
    val graduationYear:String? = null,
    val schoolName:String? = null,
    val sex:Int? = null,
    val studentNum:String? = null,
    val organizationName:String? = null,
    val organizationId:String? = null,
    val userCode:String? = null,
    val mobile:String? = null
):Serializable
