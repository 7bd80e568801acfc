/*
 * Holds one knowledge book entry from SubjectHeaderItemBean's list; Serializable lets it serialize
 * with that header.
 */
package cn.elrotia.education.veldedor.ui.bean

import java.io.Serializable

/**
 * Only id may be null; every other field must be given non-null.
 */
data class SubjectKnowledgeBook(
    val id: String?,
    val cover: String,
    val excerpt: String,
    val knowledgeType: Int,
    val materialId: String,
    val title: String
) : Serializable
