/*
 * Serializable tree node whose sonList holds children of the same type; isSelect is mutable, and
 * code defaults to an empty string but may be null.
 */
package cn.elrotia.education.cyvonor.bean

import java.io.Serializable

data class PostItemBean(
    val id: String,
    val name: String,
    val sonList: List<PostItemBean>,
    var isSelect: Boolean,
    val code: String? = ""
) : Serializable
