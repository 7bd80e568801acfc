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
    val companyName: Long,
) :
    Serializable
