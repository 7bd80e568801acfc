/*
 * Mutable filter state: a function id, industry id lists and several type codes, most with string
 * defaults.
 */
package cn.elrotia.education.employ.bean

data class IndustrySelectBean(
    var functionId: String,
    var industryIds: MutableList<String>,
    var natureType: String = "0",
    var sessionType: String = "0",
    var companyScaleIds: MutableList<String> = arrayListOf(),
    var eduLevelType: String = "0",
    var companyNatureIds: MutableList<String> = arrayListOf(),
    var salaryType: String = "-1",
) {
    /**
     * Prints only functionId and industryIds; the other filter fields are left out of the text.
     */
    override fun toString(): String {
        return "functionId=$functionId  industryIds=$industryIds"
    }
}
