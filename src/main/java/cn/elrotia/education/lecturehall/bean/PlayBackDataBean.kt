/*
 * Holds one playback video record as read-only fields, and is Serializable so it can be written
 * with Java object serialization.
 */
package cn.elrotia.education.lecturehall.bean

import java.io.Serializable

/**
 * Duration is kept as a String, not a number.
 */
data class PlayBackDataBean(
    val id: String,//id
    val videoId: String,
    val title:String,//标题
    val introduction: String,//简介
    val coverImageUrl: String,//封面图片
    val videoDuration:String,
    val speaker:String,//讲者
    val speakerIntroduction: String,//讲者介绍
    val videoType: Int,
    val jumpType:Int,
    val videoUrl:String,
    val industryNameList: List<String>,
    val functionNameList: List<String>
): Serializable
