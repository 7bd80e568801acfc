/*
 * Pairs a target level number with a title string.
 */
package cn.elrotia.education.myenergy.bean

data class LevelData(
    val targetLevel: Int,
    val title: String
)
