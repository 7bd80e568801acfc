/*
 * Holds serializable course study state: access flag, chapters, study seconds, progress and status
 * per string key.
 */
package cn.elrotia.education.course.bean

import java.io.Serializable

/**
 * chapters is the only var and may be reassigned or null, and lastStudyCourseResource may also be
 * null.
 */
data class CourseDetail(
    val authority: Boolean,
    var chapters: List<Child>?,
    val studyTimeSecond: Int,
    val courseId: Int,
    val lastStudyCourseResource: LastStudyCourseResource?,
    val learnedPercentage: Float,
    val userStudyStatusInfo: Map<String, UserStudyStatusInfo>
)  :Serializable
