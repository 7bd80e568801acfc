/*
 * Carries one task's identity, answer, completion flag and employment details as a single
 * Serializable record.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * Fields declared var, such as answer and isComplete, can be changed in place, while type defaults
 * to 0 when not given.
 */
data class TaskBean(
    val id: String?,
    val name: String?,
    var answer: Int?,
    val type: Int? = 0,
    val courseId: String?,
    var number: Int,
    val link: String?,
    var isComplete: Int,//是否完成。1完成，0未完成
    var employmentStatus: Int?,
    var employmentStatusString: String?,
    var nodeState: Int?,
    var nodeStateString: String?,
    var companyNature: Int?,
    var companyType: Int?,
    var postDepartment: Long?,
    var salaryRange: Int?,
    var destinationArea: Int?,
    val recordId: String?,
    val option: Int?
) : Serializable
