/*
 * A serializable record of one news entry as WorldNewsListAdapter draws it. The star, collect and
 * comment fields are var, so their values can change on the same instance.
 */
package cn.elrotia.education.worldnews.bean

import java.io.Serializable

data class WorldNewsDataBean(
    val id: String,
    val cover: String,//封面图
    val coverType: Boolean,
    val excerpt: String,
    val source: Int,
    val sourceLink: String,
    val title: String,
    var collectCount: Int,
    var collectId: String = "",
    var collected: Boolean,
    var star: Int,
    var starId: String = "",
    var starStatus: Boolean,
    var commentCount: Int,
    val creator: String,
    val publicTime: String,
    val lables: List<LabelBean>? = null
):Serializable{
    /**
     * A label attached to an entry. It is serializable like its holder.
     */
    class LabelBean(
        val id: String,
        val name: String,
        val hoted: Boolean
    ):Serializable
}
