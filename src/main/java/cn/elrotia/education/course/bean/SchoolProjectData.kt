/*
 * Only isShowMore is mutable; courseName and teacherNames may be null.
 */
package cn.elrotia.education.course.bean

class SchoolProjectData(
    val courseId: String,
    val courseImg: String,
    val courseName: String?,
    val teacherNames: String?,
    var isShowMore: Boolean
)
