/*
 * Pairs the application count with a list of ApplyHiringProgressBean progress entries.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class ApplyEmploymentBean (
    val applicationNum: Int?,//投递数量
    val recruitmentExams: List<ApplyHiringProgressBean>
): Serializable
