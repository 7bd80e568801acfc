package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * 行业标签实体
 */
data class IndustryLabelBean(
    val id: String,
    var isRecommend: Boolean,
    val newId: String,
    val name: String,
    val isFollow: Boolean,
    var select: Boolean
) : Serializable
