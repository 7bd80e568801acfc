/*
 * Serializable Russian language record in which every field defaults to the string "1".
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class RussianDetail(
    var spokenLanguage: String? = "1",//口语
    var TSPR8: String? = "1",
    var TSPR4: String? = "1",
    var TORFL: String? = "1"
) : Serializable
