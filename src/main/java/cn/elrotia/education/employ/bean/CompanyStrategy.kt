/*
 * Holds a strategy title and logo; hot defaults to false and id may be null.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class CompanyStrategy(
    val id: String?,
    val hot: Boolean? = false,
    val title: String?,
    val companyLogo: String?
):Serializable
