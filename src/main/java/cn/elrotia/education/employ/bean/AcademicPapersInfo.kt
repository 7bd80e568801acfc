/*
 * Holds a school, a grade code and grade name, and a flag for an empty-field warning.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class AcademicPapersInfo(
    var academicPapersDesc: String? = "",  // 毕业院校
    var academicPapersGrade: String? = "",  // 学历登记
    var academicPapersGradeName: String? = "",  // 学历名称
    var mShowEmptyWarning: Boolean? = false  // 是否显示空项警告信息
) : Serializable
