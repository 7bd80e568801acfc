/*
 * Immutable data class describing a teacher; both relation lists are nullable, so readers must
 * handle null as well as empty.
 */
package cn.elrotia.education.course.bean

data class TeacherInfo(
    val content: String,
    val id: Int,
    val onlineStatus: Boolean,
    val teacherImg: String,
    val teacherName: String,
    val teacherOutline: String,
    val webCourseTeacherContentRelationVoList: List<WebCourseTeacherContentRelationVo>?,
    val webCourseTeacherOrganizationRelationVoList: List<WebCourseTeacherOrganizationRelationVo>?
)
