/*
 * Holds a company filter entry whose name and selection flag can change, while id stays fixed.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class CompanyFilterBean(
    val id: String,
    var name: String,
    var select: Boolean
) : Serializable
