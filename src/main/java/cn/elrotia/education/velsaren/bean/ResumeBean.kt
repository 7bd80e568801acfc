/*
 * Describes one resume entry; select is mutable so a list can mark a choice.
 */
package cn.elrotia.education.velsaren.bean

import java.io.Serializable

data class ResumeBean(
	val id: String,
	val resumeName: String,
	val sort: Int,
	val status: Boolean,
	var select: Boolean
) : Serializable
