/*
 * A Serializable record in which only password can change, and only password may be null.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

data class RegisterResultBean(
    val userId: String,
    val phone: String,
    var password:String? = "",
    val returnCode: String
) :Serializable
