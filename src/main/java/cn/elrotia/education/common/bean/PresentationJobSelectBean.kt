package cn.elrotia.education.common.bean

/**
 * The filter dialog changes the lists in place.
 */
data class PresentationJobSelectBean(
    var functionId: String = "",
    var industryIds: MutableList<String> = ArrayList(),
    var companyNatureIds: MutableList<String> = ArrayList(),
    var companySizeIds: MutableList<String> = ArrayList()
)
