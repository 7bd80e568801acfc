/*
 * Evaluation header details; every field is required except intro and img.
 */
package cn.elrotia.education.myenergy.bean

data class EvaluationInfo(
        val detailIntro: String,
        val evaluateType: Int,
        val id: String,
        val name: String,
        val status: Int,
        val intro: String?,
        val img: String?
)
