/*
 * Holds job-matching filter choices: single picks as strings, and multi-select ids as mutable
 * lists that callers change in place.
 */
package cn.elrotia.education.common.bean

/**
 * Defaults are salaryId "-1" and sessionType "0"; the other strings and all lists start empty.
 */
data class MatchJobSelectBean(
    var salaryId: String = "-1", //薪资
    var industryIds: MutableList<String> = ArrayList(), //多选行业id
    var sessionType: String = "0", //生效时间
    var companyNatureIds: MutableList<String> = ArrayList(), //多选公司性质id
    var companyScaleIds: MutableList<String> = ArrayList(), //多选企业规模id
    var natures: MutableList<String> = ArrayList(), //多选工作性质
    var eduLevelType: String = "", //学历标签
    //职位标签
    var postType: String = "",
    var isGovernment: String = "" //是否央国企
)
