/*
 * Holds eight nullable English-skill fields, spoken language and seven tests, each defaulting to
 * "1"; instances are Serializable.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class EnglishDetail(
    var spokenLanguage: String? = "1",
    var CET4: String? = "1",
    var CET6: String? = "1",
    var TEM4: String? = "1",
    var TEM8: String? = "1",
    var CATTI: String? = "1",
    var TOEFL: String? = "1",
    var IELTS: String? = "1"
) : Serializable
