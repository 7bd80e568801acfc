package cn.elrotia.education.common.bean

/**
 * The lists are read-only List types, so assign a new list to change a selection.
 */
data class PresentationJobSelectBean(
    var functionId: String = "",
    var industryIds: List<String> = ArrayList(),
    var companyNatureIds: List<String> = ArrayList(),
    var companySizeIds: List<String> = ArrayList()
)
