/*
 * Pairs optional base resume info with an education list that starts empty.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class ContentData(
    var base: ResumeBaseInfo? = null,
    var edu: MutableList<Education>? = ArrayList()
) : Serializable
