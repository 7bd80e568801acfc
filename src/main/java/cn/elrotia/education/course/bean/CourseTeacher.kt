/*
 * Carries one teacher's profile with linked content entries and organizations.
 */
package cn.elrotia.education.course.bean

import java.io.Serializable

/**
 * Nested list element types are also Serializable, so a whole teacher, lists included, can be
 * serialized.
 */
data class CourseTeacher(
        val content: String,
        val courseTeacherContentRelationVOS: List<CourseTeacherContentRelationVOS>,
        val courseTeacherOrganizationRelationVoList: List<CourseTeacherOrganizationRelationVo>,
        val id: Int,
        val teacherImg: String,
        val teacherName: String,
        val teacherOutline: String
): Serializable
