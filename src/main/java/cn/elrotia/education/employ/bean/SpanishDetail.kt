/*
 * Serializable holder of five nullable string fields.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * Each field defaults to the string "1", not to empty.
 */
data class SpanishDetail(
  var spokenLanguage: String? = "1",
  var DELE: String? = "1",
  var TESP4: String? = "1",
  var TESP8: String? = "1",
  var SIELE: String? = "1"
):Serializable
