package cn.elrotia.education.employ.bean

/**
 * salaryFlag defaults to -1 (all); each filter list defaults to empty, not null.
 */
data class EmployUserSelectBean(
    var salaryFlag: String? = "-1",// 全部 是否接受区间内为最低薪资，传入 0、1、-1，可空
    val industryIds: List<String>? = ArrayList(),//可空	所选行业
    val postIds: List<String>? = ArrayList(),//可空	所选岗位
    val regionCodes: List<String>? = ArrayList(),//可空	所选地区
    val companyNatures: List<String>? = ArrayList(),//可空	所选企业性质
)
