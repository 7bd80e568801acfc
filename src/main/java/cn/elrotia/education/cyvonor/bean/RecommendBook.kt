/*
 * Holds one record that can be shown as an item of a multi-type list, with fields for many kinds
 * of content in one class. Nested lists and the knowledge property reuse the same type, so records
 * can form a tree. Every property has a default, so any subset can be filled.
 */
package cn.elrotia.education.cyvonor.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Equality and hashCode cover every constructor property, including nested lists. Children
 * defaults to an empty list but the other nested lists default to null, so callers must handle
 * both. ItemType defaults to 0 and can be reassigned after construction.
 */
data class RecommendBook(
    val author: String = "",
    val bookVersion: String = "",
    val bookYear: String = "",
    val image: String = "",
    var name: String = "",
    val press: String = "",
    val subjectName: String = "",
    var level: Int = 1,
    var periodical: String = "",
    var link: String = "",
    val excerpt: String = "",
    val lecturer: String = "",
    val schoolName: String = "",
    val sourceLink: String = "",
    val totalClassHours: Int = 0,
    var isAll: Boolean = true,
    var tip: String = "",
    var count: Int = 0,
    var score: Int = 0,
    val id: String? = "",
    var rootId: String = "",
    val children: MutableList<RecommendBook>? = mutableListOf(),
    val title: String = "",
    val materialId: String = "",
    val cover: String = "",
    var type: Int = 0,
    val knowledgeType: Int = 0,
    var subjectId: String = "",
    val subjectKnowledgeBookDTOList: MutableList<RecommendBook>? = null,
    var content: String = "",//知识图谱-内容
    var subjectPid: String = "",
    var knowledgeId: String = "",
    val target: String? = "",
    val contents: MutableList<RecommendBook>? = null,
    val books: MutableList<RecommendBook>? = null,
    val designs: MutableList<RecommendBook>? = null,
    var knowledge: RecommendBook? = null,

    val code : String = "",
    val duration : String = "",
    val introduce : String = "",
    val speaker: String = "",
    val posterLink: String = "",

    override var itemType: Int = 0
) : MultiItemEntity
