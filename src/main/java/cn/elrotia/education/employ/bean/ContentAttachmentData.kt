/*
 * Groups a recommended-file list, empty by default, with opus and prove, which default to null.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class ContentAttachmentData(
    var recommendRoundupFileList: MutableList<RecommendFile>? = ArrayList(),
    var opus: OpusInfo? = null,
    var prove: ProveInfo? = null
) : Serializable
