package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * 韩语能力
 */
data class KoreanDetail(
    var spokenLanguage: String? = "1", //会话能力
    var TOPIK: String? = "1", //韩国语能力考试
    var TKKP4: String? = "1",
    var TKKP8: String? = "1"
) : Serializable
