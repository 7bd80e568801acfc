package cn.elrotia.education.course.bean

import java.io.Serializable

/**
 * 课程信息
 */
data class CourseInfo(
    val courseAuthority: Boolean,//学生是否有权限
    val courseEffectiveTimeState: Int,//课程是否在学习有效时间内：0开课前 1学习中 2结课后 3课程终止 4无效时间
    val courseTable: CourseTable?,//课程信息
    val coverImg: String,//封面
    val id: String,//id
    val mobileContentBaseIntroId: String?,//手机端课程介绍信息ID
    val name: String,//课程名
    val parentId: String,//父Id
    val teacherName: String,
    val studyStartTime:Long,//学习开始时间
    val studyEndTime:Long,//学习结束时间
    val userStudyEndTime:Long,//用户学习结束时间
    val userStatus:Int,//用户学习状态: 0 待学习 1 学习中 2 已完成
    var isPreviewCourse:Boolean?
):Serializable
