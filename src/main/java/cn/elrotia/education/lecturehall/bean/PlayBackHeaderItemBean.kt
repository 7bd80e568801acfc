/*
 * Header entry data, where only isSelect is var so it can be toggled in place.
 */
package cn.elrotia.education.lecturehall.bean

import java.io.Serializable

data class PlayBackHeaderItemBean(
    val id:String,
    val backgroundUrl:String,
    val name:String,
    val number:Int,
    var isSelect:Boolean
): Serializable
