/*
 * Serializable course configuration with a required key, optional identifiers, and a type
 * defaulting to 0.
 */
package cn.elrotia.education.home.bean

import java.io.Serializable

data class CourseConfigBean(
    val courseConfigKey: String,
    val coursePublishId: String?,
    val courseResourcesId: String?,
    val siteModuleName: String?,
    val appSiteModuleName: String?,
    val type: Int? = 0,
) : Serializable
