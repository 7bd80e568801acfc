/*
 * Immutable course id and name pair, Serializable for Java object serialization.
 */
package cn.elrotia.education.myenergy.bean

import java.io.Serializable

data class CourseItem(
        val courseId: String,
        val name: String,): Serializable
