/*
 * Holds nullable user and token fields in a Serializable record; only phone can be reassigned, and
 * the three flags default to true, true and false.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

data class LoginBean(
        val header: String? = null,
        val name: String? = null,
        var phone: String? = null,
        val refreshToken: String? = null,
        val token: String? = null,
        val uid: String? = null,
        val cxuid: String? = null,
        val phoneFlag: Boolean? = true,
        val userFlag: Boolean? = true,
        val registerSimple: Boolean? = false,
) : Serializable
