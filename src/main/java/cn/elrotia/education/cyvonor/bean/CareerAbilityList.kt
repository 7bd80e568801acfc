/*
 * Pairs an integer target type with a flat, nullable list of CareerAbility entries.
 */
package cn.elrotia.education.cyvonor.bean

data class CareerAbilityList(
    val targetType: Int,
    val targetList: List<CareerAbility>?
)
