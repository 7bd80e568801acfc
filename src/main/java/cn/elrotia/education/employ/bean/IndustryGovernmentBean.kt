package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * 国企事业单位实体类
 */
data class IndustryGovernmentBean(
    val id: String,
    val title: String,
    val examType: Int,
    val examStatus: Int,
    val startTime: Long,
    val endTime: Long,
    val companyName: String?,
    val department: String? = null,//招聘单位
    val addressList: List<String>? = null,//工作地点
    val educationList: List<String>? = null,//学历要求
    val politicsList: List<String>? = null,//政治面貌
) :
    Serializable
