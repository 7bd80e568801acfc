package cn.elrotia.education.myenergy.bean

/**
 * As a data class, equality and hashing compare both courseId and name.
 */
data class CourseItem(
        val courseId: String,
        val name: String,)
