package cn.elrotia.education.course.bean

/**
 * 添加记录请求实体类
 */
data class AddRecordRequest constructor(
    val courseId: Int,
    val courseResourceId: Int,
)
