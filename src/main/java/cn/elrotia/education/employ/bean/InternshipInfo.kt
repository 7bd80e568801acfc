package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * 实习信息
 */
data class InternshipInfo(
    var companyName: String? = "", //公司名称

    var jobContent: String? = "", //主要工作事项

    var jobType: String? = "", //公司类型id
    var department: String? = "", //部门
    var job: String? = "", //担任职务

    var onTheJobTimeStart: String? = "", //在职期间开始

    var companyLevel: String? = "", //公司规模
    var onTheJobTimeTimeEnd: String? = "", //在职期间结束

    var companyLevelName: String? = "", //公司规模name
    var jobTypeName: String? = "", //公司类型name

    var mShowEmptyWarning: Boolean? = false, // 是否提示输入为空

    ) : Serializable
