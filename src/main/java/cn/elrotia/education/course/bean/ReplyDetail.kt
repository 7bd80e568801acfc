/*
 * Holds one reply with its author, target, counts and nested child replies; only praiseNum,
 * childMapReply, hasPraise and isSelf are var, so only those can change after construction.
 */
package cn.elrotia.education.course.bean

/**
 * Generated equals and hashCode include the var fields, so changing them changes equality.
 */
data class ReplyDetail(
    val auditStatus: Int,
    val commentId: Int,
    val content: String,
    val courseId: Int,
    val createTime: String,
    val fromPhone: String,
    val fromStudentHeader: String?,
    val fromStudentName: String,
    val fromWebUserId: String,
    val id: Long,
    val imgs: String?,
    var praiseNum: Int,
    val relationReplyId: Int,
    val replyNum: Int,
    val replyRoleType: Int,
    val replyStatus: Int,
    val replyType: Int,
    val replyId: Long,
    val fromTeacherName: String?,
    val fromSysUserId: String,
    val fromTeacherHeader: String?,
    val targetWebUserId: String,
    val targetStudentName: String,
    val targetSysUserId: String,
    val targetTeacherName: String,
    var childMapReply: List<ChildReply>?,
    var hasPraise: Boolean,
    var isSelf: Boolean
)
