/*
 * A serializable holder for one job posting: its company, industry, status, alumnus fields and an
 * optional list of requirement labels. Serializable lets it go into a Bundle or Intent extra.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class VIPEmployBean(
    val id: String,
    val addressString: String,
    val closingTime: String,
    val companyName: String,
    val companyLogo: String,
    val industryId: String,
    val industryName: String,
    val recommended: Boolean,
    val recruitmentStatus: Int,
    val title: String,
    val type: Int,

    val alumnusName:String,
    val alumnusAvatar:String,
    val employCount:String,
    val isAlumnus:Boolean,
    val matchNum:String,
    val nature:String,
    val numbers:String,
    val requirementLableIds:List<RequirementLabelIds>? = null
) : Serializable

{


    // Label entry inside requirementLableIds; it must also be Serializable, or serializing a bean
    // with a non-null label list would fail.
    class RequirementLabelIds
    (
        val id: String,
        val name: String
    ) : Serializable


}
