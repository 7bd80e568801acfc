/*
 * Holds a single list of RecommendBook entries under the field courses.
 */
package cn.elrotia.education.cyvonor.bean

data class RecommendCourse(val courses: List<RecommendBook>)
