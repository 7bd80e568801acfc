/*
 * Serializable record pairing an id, a version and a url, all nullable and mutable.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

data class VersionUrlInfo(
    var id:String?,
    var url:String?,
    var version:String?
):Serializable
