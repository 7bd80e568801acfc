/*
 * Describes one recruitment posting with its company, industry, closing time, alumnus and optional
 * requirement labels, all held as plain values.
 */
package cn.elrotia.education.velsaren.bean

import java.io.Serializable

data class VIPRecruitBean(
    val id: String,
    val addressString: String,
    val closingTime: String,
    val companyName: String,
    val companyLogo: String,
    val industryName: String,
    val recommended: Boolean,
    val title: String,
    val type: Int,
    val alumnusName: String,
    val alumnusAvatar: String,
    val requirementLableIds: List<RequirementLabelIds>? = null

) : Serializable {
    /**
     * This class must also be Serializable, or serializing a posting with a non-null label list
     * fails.
     */
    class RequirementLabelIds(
        val id: String,
        val name: String

    ) : Serializable
}
