/*
 * Serializable, mutable resume edit record whose fields all have defaults.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class ResumeEditInfo(

    var type: Int = 0,

    var typePosition: Int = 0,
    var content: String? = ""
) : Serializable
