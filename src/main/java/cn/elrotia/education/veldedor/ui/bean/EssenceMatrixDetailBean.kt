/*
 * Serializable read-only data holder; only birthday, death and humanIntroduce may be null, while
 * both type fields are plain Ints.
 */
package cn.elrotia.education.veldedor.ui.bean

import java.io.Serializable

data class EssenceMatrixDetailBean(
    val id: String,
    val excerpt: String,
    val authorIntroduce: String,
    val birthday: String?,
    val death: String?,
    val birthdayType: Int,
    val deathType: Int,
    val humanIntroduce: String?,
    val characterPortrait: String,
    val relatedEnterprises: String
) : Serializable
