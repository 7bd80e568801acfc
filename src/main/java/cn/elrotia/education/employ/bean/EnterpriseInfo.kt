package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * 经历信息（社团经历、各种任务、校企合作、创新创业）
 */
data class EnterpriseInfo(
    var organizationName: String? = "", //组织名称
    var role: String? = "", //担任角色
    var jobTitle: String? = "", //担任职务
    var experienceDesc: String? = "", //经历描述

    var elapsedTimeStart: String? = "", //开始时间
    var elapsedTimeEnd: String? = "", //结束时间

    var clubPosition: String? = "", //社团级别id
    var marketExperience: String? = "", //任务级别id
    var activityType: String? = "", //活动类型id
    var activityLevel: String? = "", //活动级别id
    var entrepreneurship: String? = "", //参与程度id

    var localLevelName: String? = "", //级别name
    var localTypeName: String? = "", //类型name

    var mShowEmptyWarning: Boolean? = false, // 是否提示输入为空

    ) : Serializable
