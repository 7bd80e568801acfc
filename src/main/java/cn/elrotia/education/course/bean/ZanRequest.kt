/*
 * Request body carrying praise state and type for a course relation.
 */
package cn.elrotia.education.course.bean

data class ZanRequest(
    val praiseState: Int,
    val courseId: String,
    val praiseType: Int,
    val relationId: Long,
)
