package cn.elrotia.education.course.bean

/**
 * 培训机构返回bean
 */
data class WebCourseTeacherOrganizationRelationVo(
    val id: Int,
    val logoImg: String,
    val name: String
)
