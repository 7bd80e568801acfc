/*
 * Holds one reply under a comment as a record whose fields are fixed once built, except praiseNum,
 * hasPraise and isSelf, which callers can change in place.
 */
package cn.elrotia.education.course.bean

/**
 * Only the teacher name and header fields, imgs and targetStudentName are nullable, so every other
 * string must be present.
 */
data class ChildReply (
    val auditStatus:Int,
    val commentId:Int,
    val content:String,
    val courseId:Int,
    val createTime:String,
    val fromPhone:String,
    val fromStudentHeader:String,
    val fromStudentName:String,
    val fromWebUserId:String,
    val fromTeacherName:String?,
    val fromSysUserId:String,
    val fromTeacherHeader:String?,
    val id:Long,
    val imgs:String?,
    var praiseNum:Int,
    val relationReplyId:Int,
    val replyId:Int,
    val replyNum:Int,
    val replyRoleType:Int,
    val replyStatus:Int,
    val replyType:Int,
    val targetPhone:String,
    val targetStudentName:String?,
    val targetWebUserId:String,
    val targetSysUserId:Int,
    val targetTeacherName:String?,
    var hasPraise:Boolean,
	var isSelf:Boolean,
)
