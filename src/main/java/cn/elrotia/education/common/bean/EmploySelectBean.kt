/*
 * Holds job-search filter selections as string IDs, with single-choice fields defaulting to "0",
 * salary to "-1" and multi-select fields to empty lists.
 */
package cn.elrotia.education.common.bean

data class EmploySelectBean(
    var natureType: String = "0",
    var industryIds: MutableList<String> = arrayListOf(),
    var functionId: String = "",
    var companyScaleIds: MutableList<String> = arrayListOf(),
    var companyNatureIds: MutableList<String> = arrayListOf(),
    var eduLevelType: String = "0",
    var sessionType: String = "0",
    var salaryType: String = "-1"
)
