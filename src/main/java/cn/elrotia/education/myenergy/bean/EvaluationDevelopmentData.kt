/*
 * Core and function level lists, both non-null, plus nullable evaluation info.
 */
package cn.elrotia.education.myenergy.bean

data class EvaluationDevelopmentData(
        val coreLevel: List<LevelData>,
        val functionLevel: List<LevelData>,
        val info: EvaluationInfo?
)
