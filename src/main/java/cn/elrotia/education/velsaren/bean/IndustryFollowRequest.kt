package cn.elrotia.education.velsaren.bean

/**
 * Immutable group of four strings: type, uid, newId and industryId.
 */
data class IndustryFollowRequest(
    val type: String,
    val uid: String,
    val newId: String,
    val industryId: String
)
