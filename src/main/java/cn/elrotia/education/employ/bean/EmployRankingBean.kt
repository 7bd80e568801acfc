/*
 * Serializable ranking entry holding an alumnus name, avatar, creator id and number, all required.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class EmployRankingBean(
    val alumnusName: String,
    val alumnusAvatar: String,
    val createUid: String,
    val number: String
) : Serializable
