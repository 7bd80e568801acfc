/*
 * Serializable skill entry; certificate defaults to 0, and the strings default to empty.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class SkillInfo(
  var jobSkillsCertificate: String? = "",
  var certificate: Int?             = 0,
  var scientificResearchDesc: String?             = ""
) : Serializable
