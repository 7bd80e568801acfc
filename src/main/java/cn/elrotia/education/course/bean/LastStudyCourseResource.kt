/*
 * Names the last-studied chapter resource relation by id and name, serializably.
 */
package cn.elrotia.education.course.bean

import java.io.Serializable

data class LastStudyCourseResource(
    val courseChapterResourceRelationId: Int,
    val courseChapterResourceRelationName: String
):Serializable
