package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * 日语能力
 */
data class JapaneseDetail(
    var spokenLanguage: String? = "1", //会话能力
    var TJFT4: String? = "1",
    var JLPT: String? = "1", //日本语能力测试
    var TJFT8: String? = "1",
    var JTEST: String? = "1"
) : Serializable
