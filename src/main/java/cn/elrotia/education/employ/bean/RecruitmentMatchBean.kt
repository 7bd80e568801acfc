/*
 * Serializable job posting record with company, location, salary and timing fields, passed whole
 * between components. The id, title, company name, job address, salary, keywords, nature, scale
 * and status are required and non-null, while most descriptive extras may be null.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * Only recruitmentStatus has a default, 1, so every other field must be passed on construction;
 * sendTime, startTime and endTime are nullable Long values.
 */
data class RecruitmentMatchBean(
    val id:String, // 岗位id
    val title: String, //  title 招聘岗位名字
    val companyName: String, //  企业名称
    val companyLogo: String?, //  企业logo
    val companyIndustryName: String?, //   所属行业 (描述)
    val jobAddress: String, //   工作地点
    val salary: String, //   薪资要求
    val functions: String,    //    岗位关键词
    val companyScore: String?, //    企业评分
    val nature: Int,
    val scale: Int,
    val scaleName: String?,
    val closingTime: String?,
    val addressString: String?,
    val sendTime: Long?,
    val functionString: String?,
    val status: Int,
    val startTime: Long?,
    val endTime: Long?,
    val address: String?,
    val provice: String?,
    val city: String?,
    val recruitmentStatus: Int? = 1,

    ): Serializable
