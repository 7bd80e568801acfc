/*
 * Serializable record of one application, holding the posting's title, address, nature, industry,
 * creation time and company details, an alumnus flag and an optional list of requirement labels.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

data class ApplyRecordBean(
    val title:String,
    val id:String,
    val addressString:String,
    val nature:String,
    val industryId:String,
    val industryName:String,
    val createTime: String,
    val companyId:String,
    val companyName:String,
    val companyLogo:String,
    val requirementLableIds: List<RequirementLabelIds>? = null,
    val isAlumnus:Boolean
):Serializable{
    /**
     * Must itself be Serializable so that a record holding labels can still be serialized whole.
     */
    class RequirementLabelIds(
        val id:String,
        val name:String
    ):Serializable
}
