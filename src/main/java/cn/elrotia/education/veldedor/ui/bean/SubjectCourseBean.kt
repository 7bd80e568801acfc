package cn.elrotia.education.veldedor.ui.bean

import java.io.Serializable

/**
 * Describe：课程中心的依据
 *
 */
data class SubjectCourseBean(
    val knowledgePoints: List<KnowledgePointBean>?,
    val courses: List<SubjectCourseDataBean>?,
    val books: List<SubjectBookBean>?,
) : Serializable
