/*
 * Holds one dictionary entry whose only mutable part is the select flag.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class PassDictionaryBean constructor(
    val code: String, val dicName: String,
    val dicTypeName: String,
    val value: String,
    var select : Boolean
) : Serializable
