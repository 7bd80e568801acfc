/*
 * A serializable site setting in which only siteConfigValue may be null; every other field is
 * required.
 */
package cn.elrotia.education.home.bean

import java.io.Serializable

data class SiteConfigBean (
    val id: String,
    val applyTo: String,
    val name: String,
    val siteConfigExplain: String,
    val siteConfigValue: String?,
    val siteKey: String
):Serializable
