/*
 * A serializable record of one banner entry: its cover, title, source, link and comment count.
 */
package cn.elrotia.education.worldnews.bean

import java.io.Serializable

data class WnBannerBean(
    val commentCount: Int,
    val cover: String,
    val id: String,
    val source: String,
    val sourceLink: String,
    val title: String
) : Serializable
