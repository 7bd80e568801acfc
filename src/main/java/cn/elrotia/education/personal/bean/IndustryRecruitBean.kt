/*
 * Serializable recruitment posting within an industry, holding its title, department, location,
 * type, nature, closing time, status, recommendation flags and requirement labels.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

/**
 * The logo, remainDays and salaryFlagString fields may be null, and requirementLableIds defaults
 * to null when it is not supplied.
 */
data class IndustryRecruitBean(
    val title:String,
    val id:String,
    val department:String,
    val logo:String?,
    val industryId:String,
    val industryName:String,
    val type:Int,
    val nature:String,
    val recommended:Boolean,
    val isRecommendPc:Boolean,
    val closingTime:String,
    val addressString:String,
    val requirementLableIds: List<VIPRecruitBean.RequirementLabelIds>? = null,
    val remainDays:String?,
    val recruitmentStatus:Int,
    val salaryFlagString:String?
):Serializable{
    class RequirementLabelIds(
        val id:String,
        val name:String
    ):Serializable
}
