/*
 * One organization linked to a teacher by courseTeacherId, carrying logo, name, creator and a
 * deleted flag.
 */
package cn.elrotia.education.course.bean

import java.io.Serializable

data class CourseTeacherOrganizationRelationVo(
        val courseTeacherId: Int,
        val createSysUserId: Int,
        val createTime: String,
        val deleted: Boolean,
        val id: Int,
        val logoImg: String,
        val name: String
): Serializable
