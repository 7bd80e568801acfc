/*
 * Serializable label with an id, a name and an immutable hoted flag.
 */
package cn.elrotia.education.veldedor.ui.bean

import java.io.Serializable

data class LabelBean(
    val id: String,
    val name: String,
    val hoted: Boolean)
    : Serializable
