/*
 * Serializable scholarship entry; text fields default to empty, and mShowEmptyWarning defaults to
 * false.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class ScholarshipInfo(
    var scholarshipTime: String? = "",
    var scholarshipName: String? = "",
    var scholarshipGrade: String? = "",
    var scholarshipGradeName: String? = "",
    var mShowEmptyWarning: Boolean? = false
):Serializable
