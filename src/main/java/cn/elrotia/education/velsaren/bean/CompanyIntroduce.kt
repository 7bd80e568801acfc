/*
 * Immutable serializable value holding a company introduction's content, logo and title, plus
 * collect and like state with their counts.
 */
package cn.elrotia.education.velsaren.bean

import java.io.Serializable

data class CompanyIntroduce(
    val collect: Boolean,
    val collectId: String,
    val collectCount: Int,
    val like: Boolean,
    val companyId: String,
    val content: String,
    val id: String,
    val likeNum: Int,
    val numbers: Int,
    val industryId: String,
    val logo: String,
    val materialId: String,
    val shareTitle: String,
    val title: String
): Serializable
