package cn.elrotia.education.course.bean

/**
 * 课程状态信息
 */
data class CourseStatus(
     val coverImg: String,//图标
    val id :String,
     val name :String,
     val status:Int,//状态：0待学习；1学习中；2已完成
    val userStatus: Int,// 	用户学习状态: 0 待学习 1 学习中 2 已完成
     val studyStartTime:Long?,//开始时间
     val studyEndTime:Long?,//结束时间
     val userStudyEndTime:Long?//结束时间
)
