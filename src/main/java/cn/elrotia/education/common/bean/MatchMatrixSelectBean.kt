package cn.elrotia.education.common.bean

/**
 * Holds a single industry id, plus an index that defaults to 0.
 */
data class MatchMatrixSelectBean(
    var industryId: String = "", //多选行业id
    var industryPosition: Int = 0 //行业id 位置
)
