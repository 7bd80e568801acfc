/*
 * Serializable holder of two TaskList lists, activityList and qualificationList, either of which
 * may be null.
 */
package cn.elrotia.education.cyvonor.bean

import java.io.Serializable

data class SpecialTraining(
    val activityList: List<TaskList>?,
    val qualificationList: List<TaskList>?
) : Serializable
