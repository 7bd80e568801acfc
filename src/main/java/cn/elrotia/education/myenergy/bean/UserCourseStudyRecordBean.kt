/*
 * Carries study progress for a course: time spent, completed versus total courseware, completion
 * rate and the last courseware studied.
 */
package cn.elrotia.education.myenergy.bean

data class UserCourseStudyRecordBean(
    val studyTotalTime: Long,// 课程学习总时长
    val completionTaskNum: Int,// 学习完成课件数量
    val totalTaskNum: Int,// 课程总课件数量
    val completionRate: Float, // 课程完成率
    val courseRecourseTypeId: Int, // 课件类型
    val lastStudyCourseResourceId: String, // 上次学习课件ID
    val lastStudyCourseResourceName: String // 上次学习课件名称
)
