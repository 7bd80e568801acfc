/*
 * Groups a nullable list of CareerAbility entries under one integer ability type.
 */
package cn.elrotia.education.cyvonor.bean

data class AbilityChild(
    val abilityType: Int,
    val abilityList: List<CareerAbility>?
)
