/*
 * Serializable tree node whose children list nests more nodes of this type.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

data class SubjectLayerBean(
    var children: List<SubjectLayerBean>?,
    var select: Boolean = false,
    val name: String,
    val id: String,
) : Serializable
