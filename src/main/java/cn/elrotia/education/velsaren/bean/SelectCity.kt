/*
 * A node in a city tree whose children hold further SelectCity entries; isSelect is mutable for
 * marking picks.
 */
package cn.elrotia.education.velsaren.bean

import java.io.Serializable

data class SelectCity(
    val name: String,
    var id: String = "",
    var parentId: String = "",
    var children: MutableList<SelectCity>? = mutableListOf(),
    var isSelect: Boolean
) : Serializable
