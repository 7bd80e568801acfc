/*
 * Records an unlisted language: its name, spoken-language text, test name and test result, each
 * defaulting empty.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class OtherLanguageDetail(
    var spokenLanguage: String? = "",
    var testResult: String? = "",
    var languageName: String? = "",
    var testName: String? = "",
) : Serializable
