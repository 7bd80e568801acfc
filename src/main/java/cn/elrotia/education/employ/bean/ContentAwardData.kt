/*
 * Wraps a nullable, mutable list of AwardInfo that starts empty.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class ContentAwardData(
    var award: MutableList<AwardInfo>? = ArrayList()
) : Serializable
