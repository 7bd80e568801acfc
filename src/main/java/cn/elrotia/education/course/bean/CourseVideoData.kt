/*
 * Holds a course video's teachers, files and playback limits; newData, watchTime and
 * videoTotalDuration stay mutable after construction.
 */
package cn.elrotia.education.course.bean

data class CourseVideoData(
    val ccCode: String,
    val courseTeacherList: List<CourseTeacher>?,
    val fileList: List<File>?,
    var newData: Boolean = false,
    var watchTime: Long,
    var videoTotalDuration: Long,
    val drag: Boolean = true,
    val changeRate: Boolean = true
)
