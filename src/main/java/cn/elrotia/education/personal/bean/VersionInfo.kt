/*
 * Serializable update-check result in which both Int flags use 1 for yes and 0 for no.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

data class VersionInfo(
    var forceUpdate: Int,//是否强制更新，1-强制更新，0-不强制更新
    var isUpdate: Int,//是否有可用更新 1-有，0-无
    var message: String?,
    var url: String?,
    var versionStr: String?,
    var version: String?//1.0.0格式
):Serializable
