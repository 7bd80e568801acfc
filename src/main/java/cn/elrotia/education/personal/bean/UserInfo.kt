/*
 * Serializable user record where every field has a default, only phone is mutable, and
 * terminalType defaults to 2.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

data class UserInfo(
	val avatar: String? = null,

	val userName: String? = null,

	var phone: String? = null,

	val userId: String? = null,

	val cxuid: String? = null,

	val userValidate: Int? = null,

	val token: String? = null,

	val terminalType: Int = 2
) : Serializable
