/*
 * Groups three serializable lists of FilterDataBean entries, one per field, in one object.
 */
package cn.elrotia.education.veldedor.ui.bean

import java.io.Serializable

data class FilterOriginDataBean(
    val subject: List<FilterDataBean>,
    val positionAbility: List<FilterDataBean>,
    val generalCapability: List<FilterDataBean>
): Serializable
