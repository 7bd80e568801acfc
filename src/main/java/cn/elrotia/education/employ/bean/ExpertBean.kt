package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * One tutoring expert of a resume build: the list shows name and avatar; id "-1" marks the header
 * row the list puts first.
 */
data class ExpertBean(
    val id: String = "",
    val name: String? = "",
    val avatar: String? = "",
    val title: String? = "",
    var selected: Boolean = false
) : Serializable
