/*
 * Serializable recruitment posting holding company, industry, alumnus and closing-time details,
 * with an optional list of requirement labels.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

data class VIPRecruitBean(
	val id: String,
	val addressString: String,
	val closingTime: String,
	val companyId: String,
	val companyName: String,
	val companyLogo: String,
	val industryId: String,
	val industryName: String,
	val recommended: Boolean,
	val title: String,
	val type: Int,
	val nature: String,
	val alumnusName: String,
	val alumnusAvatar: String,
	val requirementLableIds: List<RequirementLabelIds>? = null,
	) : Serializable {

	/**
	 * Id-name pair for one requirement label; it implements Serializable so the enclosing bean can
	 * be serialized.
	 */
	class RequirementLabelIds(
		val id: String,
		val name: String
	) : Serializable
}
