package cn.elrotia.education.course.bean

/**
 * 教学内容返回bean
 */
data class WebCourseTeacherContentRelationVo(
    val content: String,
    val icon: String,
    val id: Int,
)
