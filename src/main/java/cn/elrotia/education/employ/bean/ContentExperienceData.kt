package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * 描述:简历 经验内容 例如：实习 创业等
 */
data class ContentExperienceData(
    var club: MutableList<EnterpriseInfo>? = arrayListOf(),//社团经历
    var task: MutableList<EnterpriseInfo>? = arrayListOf(),//各种任务
    var enterprise: MutableList<EnterpriseInfo>? = arrayListOf(),//校企合作
    var entrepreneurial: MutableList<EnterpriseInfo>? = arrayListOf(),//创新创业
    var internship: MutableList<InternshipInfo>? = arrayListOf() //实习
) : Serializable
