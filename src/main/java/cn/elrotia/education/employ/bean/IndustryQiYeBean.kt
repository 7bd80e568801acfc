/*
 * Holds one company listing as an immutable value; Serializable allows Java serialization of the
 * whole record.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * Both lists, remainDays and salary may be null; workNature defaults to an empty string when not
 * supplied.
 */
data class IndustryQiYeBean(
    val companyLogo: String,
    val companyName: String,
    val functionList: List<String>?,
    val jobAddressList: List<String>?,
    val id: String,
    val industryId: String,
    val industryName: String,
    val isRecommendPc: Boolean,
    val recruitmentStatus: Int,
    val natureType: Int,
    val workNature: String = "",
    val remainDays: String?,
    val title: String,
    val salary: String?
) : Serializable
