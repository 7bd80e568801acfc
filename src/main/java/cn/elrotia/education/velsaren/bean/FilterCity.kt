/*
 * Serializable city filter option; only name is immutable, the rest can be reassigned.
 */
package cn.elrotia.education.velsaren.bean

import java.io.Serializable

data class FilterCity(
    val name: String,
    var regionId: String = "",
    var isSelect: Boolean,
    var code: String = ""
): Serializable
