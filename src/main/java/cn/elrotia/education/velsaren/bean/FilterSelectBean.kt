package cn.elrotia.education.velsaren.bean

/**
 * Holds a mutable natureType and functionId pair, and is not Serializable.
 */
data class FilterSelectBean(
    var natureType: String,
    var functionId: String
)
