/*
 * Carries two mutable lists, one of industry IDs and one of company-scale IDs, each starting
 * empty.
 */
package cn.elrotia.education.common.bean

data class EmployCenterCompanySelectBean(
    var industryIds: MutableList<String> = mutableListOf(), //行业ID构成的List
    var companyScaleIds: MutableList<String> = mutableListOf() // 企业规模ID构成的List
)
