/*
 * Holds grouped AbilityChild entries under an integer target type; the list may be null.
 */
package cn.elrotia.education.cyvonor.bean

data class AbilityList(
    val targetType: Int,
    val targetList: List<AbilityChild>?
)
