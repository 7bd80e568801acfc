/*
 * Holds one award entry as nullable strings that default to empty, plus a nullable flag that
 * defaults to false.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class AwardInfo(
    var awards: String? = "",
    var awardLevel: String? = "",
    var awardTime: String? = "",
    var awardType: String? = "",
    var awardLevelName: String? = "",
    var awardTypeName: String? = "",
    var mShowEmptyWarning: Boolean? = false
) : Serializable
