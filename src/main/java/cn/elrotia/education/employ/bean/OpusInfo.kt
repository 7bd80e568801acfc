/*
 * Describes one work item: flag, link, name, description and attached files.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * Fields are nullable but start non-null.
 */
data class OpusInfo(
    var flag: Boolean? = false,
    var link: String? = "",
    var name: String? = "",
    var desc: String? = "",
    var fileList: MutableList<RecommendFile>? = arrayListOf()
) : Serializable
