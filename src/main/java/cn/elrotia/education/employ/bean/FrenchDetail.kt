/*
 * Mutable, serializable holder of French language test fields, each a nullable string.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * Every field defaults to "1" when not supplied.
 */
data class FrenchDetail(
    var spokenLanguage: String? = "1",
    var TFS8: String? = "1",
    var DELF: String? = "1",
    var TFS4: String? = "1",
    var TEF: String? = "1",
    var TCF: String? = "1",
    var DALF: String? = "1"
) : Serializable
