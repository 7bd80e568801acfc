/*
 * Holds a collected company whose id is required and whose other fields may be null.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class CollectCompany(
    val id: String,
    val hot: Boolean?,
    val companyName: String?,
    val coverUrl: String?
):Serializable
