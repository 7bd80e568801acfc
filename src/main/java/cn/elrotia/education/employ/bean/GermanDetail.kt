/*
 * Mutable, serializable holder of German language test fields, each a nullable string.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * Every field defaults to "1" when not supplied.
 */
data class GermanDetail(
    var spokenLanguage: String? = "1",
    var PGG4: String? = "1",
    var CEFR: String? = "1",
    var TestDaF: String? = "1",
    var PGG8: String? = "1"
): Serializable
