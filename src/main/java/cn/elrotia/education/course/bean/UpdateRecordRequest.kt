/*
 * Only id and studyTime can be reassigned after construction.
 */
package cn.elrotia.education.course.bean

data class UpdateRecordRequest(
    val courseResourceId: Int,
    var id: String,
    var studyTime: Int,
    val watchTime: Int
)
