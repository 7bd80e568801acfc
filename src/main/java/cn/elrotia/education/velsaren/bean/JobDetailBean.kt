/*
 * Holds one job posting's detail as read-only fields, plus optional requirement labels and related
 * postings. The nested label type is shared by the outer class and by each related posting.
 */
package cn.elrotia.education.velsaren.bean

import java.io.Serializable

data class JobDetailBean(
	val id: String,
	val addressString: String,
	val collection: Boolean,
	val collectionId: String,
	val companyId: String,
	val companyLogo: String,
	val companyName: String,
	val content: String,
	val employCount: String,
	val industryId: String,
	val industryName: String,
	val nature: String,
	val recommended: Boolean,
	val title: String,
	val eMail: String,
	val alumnusAvatar: String,
	val alumnusName: String,
	val updateTime: String,
	val closingTime: String,
	val apply: Boolean,
	val requirementLableIds: List<RequirementLabelIds>? = null,
	val postList: List<PostJobBean>? = null
) {

	/**
	 * A plain class rather than a data class, so two labels with the same id and name are still
	 * unequal under equals.
	 */
	class RequirementLabelIds(val id: String, val name: String) : Serializable

	/**
	 * Each related posting carries its own label list, which defaults to null.
	 */
	class PostJobBean(
		val postId: String,
		val address: String,
		val companyLogo: String,
		val companyName: String,
		val industryName: String,
		val nature: String,
		val recommended: Boolean,
		val title: String,
		val closingTime: String,
		val isAlumnus: Boolean,
		val requirementLableIds: List<RequirementLabelIds>? = null
	) : Serializable
}
