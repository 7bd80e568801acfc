/*
 * Serializable industry record; only isSelect is mutable, so selection can be toggled on the same
 * instance.
 */
package cn.elrotia.education.cyvonor.bean

import java.io.Serializable

data class IndustryBean(
    val id: String,
    val appCoverBImageUrl: String,
    val industryIntroduce: String,
    val industryName: String,
    var isSelect: Boolean
) : Serializable
