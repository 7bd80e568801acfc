/*
 * Holds one industry article as a serializable value: its cover, excerpt, title, source, creator
 * and publish time, with collect, star and comment state.
 */
package cn.elrotia.education.matrix.bean

import java.io.Serializable

/**
 * Only cover, coverType and excerpt are read-only; every other field can be changed in place.
 */
data class IndustryArticlesBean(
    val cover: String,
    val coverType: Boolean,
    val excerpt: String,
    var id: String,
    var source: String,
    var sourceLink: String,
    var title: String,
    var collectId: String,
    var collectCount: Int,
    var collected: Boolean,
    var starId: String,
    var star: Int,
    var starStatus: Boolean,
    var commentCount: Int,
    var creator: String,
    var publicTime: String,
    var materialId: String
) : Serializable
