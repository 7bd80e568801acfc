/*
 * An immutable Serializable record of a name, an id and an integer sort value.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

data class MyResumeBean (
    val resumeName:String,
    val id : String,
    val sort : Int
) : Serializable
