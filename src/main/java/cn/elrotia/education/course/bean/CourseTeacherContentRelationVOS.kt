/*
 * One icon-and-text content entry tied to a teacher by courseTeacherId.
 */
package cn.elrotia.education.course.bean

import java.io.Serializable

data class CourseTeacherContentRelationVOS(
        val content: String,
        val courseTeacherId: Int,
        val icon: String,
        val id: Int
): Serializable
