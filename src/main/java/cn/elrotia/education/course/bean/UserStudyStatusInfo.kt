/*
 * Serializable study status and elapsed study time; status defaults to 2.
 */
package cn.elrotia.education.course.bean

import java.io.Serializable

data class UserStudyStatusInfo(
    /**
     * 学习状态
     */
    val status: Int = 2,

    /**
     * 已学时长
     */
    val totalStudyTime: Long,
) : Serializable
