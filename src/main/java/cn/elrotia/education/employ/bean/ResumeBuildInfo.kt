/*
 * Serializable record of a named entry and the experts attached to it.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class ResumeBuildInfo(
    val id: String = "",
    val name: String? = "",
    val deleted: Boolean? = false,
    val experts: MutableList<ExpertBean>? = mutableListOf()
) : Serializable
