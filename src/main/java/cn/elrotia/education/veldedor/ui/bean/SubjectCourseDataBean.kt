package cn.elrotia.education.veldedor.ui.bean

import java.io.Serializable

/**
 * Describe：推荐课程
 *
 */
data class SubjectCourseDataBean(
    val id: String,
    var title: String,
    val lecturer: String,
    val excerpt: String,
    val schoolName: String,
    var totalClassHours: Int,
    var sourceLink: String,
    val schoolFirstRate: Int,
    val schoolId: String,
) : Serializable
