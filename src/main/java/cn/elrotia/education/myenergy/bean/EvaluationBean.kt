/*
 * Groups nullable evaluation children with nullable info, so callers must handle null for both.
 */
package cn.elrotia.education.myenergy.bean

data class EvaluationBean(
    val children: List<EvaluationChildren>?,
    val info: EvaluationInfo?
)
