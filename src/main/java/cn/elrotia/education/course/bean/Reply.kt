/*
 * Holds one reply attached to a course comment, with separate student-side and teacher-side sender
 * fields, and is Serializable so instances can pass wherever Java serialization is required.
 */
package cn.elrotia.education.course.bean

import java.io.Serializable

/**
 * Only fromStudentName and fromTeacherName accept null, so every other field must be present when
 * an instance is built; equality and copy use all of these properties.
 */
data class Reply(
    val auditStatus: Int,
    val commentId: Long,
    val content: String,
    val courseId: Long,
    val createTime: String,
    val fromPhone: String,
    val fromStudentHeader: String,
    val fromStudentName: String?,
    val fromWebUserId: Long,
    val fromTeacherName: String?,
    val fromSysUserId: Long,
    val fromTeacherHeader: String,
    val id: Long,
    val imgs: String,
    val praiseNum: Int,
    val replyNum: Int,
    val replyRoleType: Int,
    val replyStatus: Int,
    val replyType: Int,
    val replyId: Long,
    val relationReplyId: Long
) : Serializable
