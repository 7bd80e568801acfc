/*
 * Serializable progress counts for one course and resource, tracking ordinary and special tasks
 * separately.
 */
package cn.elrotia.education.home.bean

import java.io.Serializable

class CourseTaskProgressBean(
    val courseId: Long,
    val resourcesId: Long,
    val totalTaskNum: Int,
    val taskProgress: Int,
    val totalSpecialTaskNum: Int,
    val specialTaskProgress: Int
) : Serializable
