/*
 * Module data whose subjectList may be null, with isSelect as its only mutable field.
 */
package cn.elrotia.education.lecturehall.bean

import java.io.Serializable

data class PlayBackModuleBean(
    val id:String,
    val name:String,
    val coverImage:String,
    val iconUrl:String,
    val subjectList:List<SubjectBean>?,
    var isSelect: Boolean
): Serializable
