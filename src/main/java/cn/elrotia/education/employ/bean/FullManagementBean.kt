/*
 * Serializable card model carrying a project name, a progress value and a task list.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * isAll defaults to true when omitted.
 */
data class FullManagementBean(
    val cardType: Int,
    val projectName: String?,
    var completeProgress: Int,
    var taskList: MutableList<TaskBean>?,
    var isAll: Boolean = true
) : Serializable
