/*
 * A serializable site description with branding fields and an optional list of SiteConfigBean
 * settings; only appLogo and siteConfigs may be null.
 */
package cn.elrotia.education.home.bean

import java.io.Serializable

data class SiteInfoBean(

    val id: String,
    val domainName: String,
    val frontEndLogo: String,
    val frontEndName: String,
    val organizationId: String,
    val organizationName: String,
    val appLogo: String?,
    val siteConfigs: List<SiteConfigBean>?

) : Serializable
