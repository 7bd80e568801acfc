/*
 * Pairs a parent qualification type with a nullable list of its items.
 */
package cn.elrotia.education.myenergy.bean

import java.io.Serializable

data class HighValueQualification(
    val qualificationsType: Int,//高价值资质父类型
    val qualificationsList: List<HighValueQualificationItem>?
): Serializable
