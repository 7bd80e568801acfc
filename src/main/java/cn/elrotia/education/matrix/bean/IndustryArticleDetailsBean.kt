/*
 * Holds the details of one article together with its labels, and both classes implement
 * java.io.Serializable so an instance can be serialized whole.
 */
package cn.elrotia.education.matrix.bean

import java.io.Serializable

/**
 * Counts, collect and star fields are var so they can change in place; catalog is the only
 * nullable field and defaults to null.
 */
data class IndustryArticleDetailsBean(
    val author: String,
    var collectCount: Int,
    var collectId: String,
    var collected: Boolean,
    var commentCount: Int,
    val content: String,
    val cover: String,
    val coverType: String,
    val createBy: String,
    val createTime: String,
    val creator: String,
    val catalog:String? = null,
    val department: String,
    val employCount: String,
    val excerpt: String,
    val id: String,
    val introduction: String,
    val materialId: String,
    val publicTime: String,
    val recommended: Boolean,
    val recruitmented: String,
    val source: String,
    val sourceLink: String,
    var star: Int,
    var starId: String,
    var starStatus: Boolean,
    val title: String,
    val updateTime: String,
    val lables: List<LabelsBean>
) : Serializable {


    /**
     * Nested rather than inner, so it holds no reference to the enclosing bean.
     */
    class LabelsBean (
            val createTime:String,
            val createUserId:String,
            val id:String,
            val name:String
    ):Serializable
}
