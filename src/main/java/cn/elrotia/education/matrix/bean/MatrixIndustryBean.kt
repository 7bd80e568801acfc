/*
 * Holds one industry list entry with its name, images, introduction, sort value, and follow and
 * recommend flags, as a serializable value.
 */
package cn.elrotia.education.matrix.bean

import java.io.Serializable

data class MatrixIndustryBean(
        val id: String,
        val industryName: String,
        val pcCoverImageUrl: String?,
        var isFollow: Boolean,
        val isRecommend: Boolean,
        val sort: String,
        val industryIntroduce: String,
        val iconUrl: String?,
        var isSelect: Boolean = false,
) : Serializable {}
