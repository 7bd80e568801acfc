/*
 * Pairs a FullManagementBean with a position and a taskPosition that defaults to 0.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class CardTaskBean(
    var fullManagementBean: FullManagementBean,
    var position: Int,
    var taskPosition:Int? = 0
):Serializable
