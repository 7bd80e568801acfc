/*
 * Serializable research entry; strings default to empty, and mShowEmptyWarning defaults to false.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class ScientificResearchInfo(
    var scientificResearchGrade: String? = "",
    var scientificResearchGradeName: String? = "",
    var scientificResearchDesc: String? = "",
    var mShowEmptyWarning: Boolean? = false
):Serializable
