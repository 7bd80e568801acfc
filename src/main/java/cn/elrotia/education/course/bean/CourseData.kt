/*
 * Pairs a CourseInfo header with a CourseDetail body in one serializable value.
 */
package cn.elrotia.education.course.bean

import java.io.Serializable

data class CourseData (var header:CourseInfo,var body:CourseDetail) : Serializable
