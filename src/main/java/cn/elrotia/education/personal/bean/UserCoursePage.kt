/*
 * Serializable course entry with cover, counts and times; only the three time fields are nullable.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

data class UserCoursePage(
    val coverImg: String,
    val id: String,
    val lastTimeStudy: Boolean,
    val name: String,
    val studyEndTime: String?,
    val studyStartTime: String?,
    val courseEndTime: String?,
    val taskQuantity: String,
    val userStudyQuantity: String
) : Serializable
