/*
 * Carries two nullable string-keyed maps, course configs and task progress, as one serializable
 * value.
 */
package cn.elrotia.education.home.bean

import java.io.Serializable

data class HomeConfigBean(

    val courseConfigMap: Map<String, CourseConfigBean>?,
    val courseTaskProgressMap: Map<String, CourseTaskProgressBean>?

) : Serializable
