/*
 * Serializable school entry whose select flag is its only mutable field.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

data class SchoolBean(
    var select: Boolean = false,
    val name: String?,
    val id: String?,
    val position: Int,
    val educationLevel: String? = ""
) : Serializable
