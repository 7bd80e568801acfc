package cn.elrotia.education.worldnews.bean

import java.io.Serializable

/**
 * One headline topic of the world-news header (WorldNewsApi.getHeadlineTopics). The id is the
 * keyword the list loads by; isSelect marks the topic the header shows as chosen.
 */
data class WorldNewsType(
    val id: String,
    val name: String?,
    val image: String?,
    var isSelect: Boolean
) : Serializable
