/*
 * Holds one industry's name, cover image URL, introduction, and its follow and analysis flags, as
 * a serializable value.
 */
package cn.elrotia.education.matrix.bean

import java.io.Serializable

data class IndustryDetailsBean(
    val id: String,
    val industryName: String,
    val pcCoverIamgeUrl: String,
    var isFollow: Boolean,
    var hasIndustryAnalysis: Boolean,
    var industryIntroduce: String,
) : Serializable {}
