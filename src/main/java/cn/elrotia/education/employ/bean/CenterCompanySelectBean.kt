/*
 * Serializable company choice whose level defaults to 1 and whose id and name default to empty
 * strings.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class CenterCompanySelectBean(
    val companyId: String? = "",
    val companyName: String? = "",
    val companyLevel: Int = 1
) : Serializable
