/*
 * Serializable data holder whose only mutable field is the isSelect flag.
 */
package cn.elrotia.education.veldedor.ui.bean

import java.io.Serializable

data class CEIndustryBean(
    val id: String,
    val essenceKnowledgeImageUrl: String,
    val industryAbbreviation: String,
    var isSelect: Boolean
): Serializable
