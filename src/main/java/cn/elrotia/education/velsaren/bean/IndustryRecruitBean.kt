/*
 * Immutable, Serializable record of one listing with its company, industry, nature and
 * remaining-days details.
 */
package cn.elrotia.education.velsaren.bean

import java.io.Serializable

/**
 * jobAddressList and functionList default to null, so readers must handle a missing list;
 * workNature may also be omitted.
 */
data class IndustryRecruitBean(
    val title: String,
    val id: String,
    val companyName: String,
    val companyLogo: String,
    val industryId: String,
    val industryName: String,
    val jobAddressList: List<String>? = null,
    val natureType: Int,
    val workNature: String = "",
    val functionList: List<String>? = null,
    val recommended: Boolean,
    val isRecommendPc: Boolean,
    val remainDays: String
) : Serializable
