package cn.elrotia.education.veldedor.ui.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Describe： 课程精选题头部
 *
 */
data class SubjectHeaderItemBean(
    val id: String,
    val materialId: String,
    val name: String,
    val cover: String,
    val type: Int,
    val knowledgeType: Int,
    val subjectId: String,
    val title: String,
    val subjectKnowledgeBookDTOList: List<SubjectKnowledgeBook>?,
    override var itemType: Int
) : MultiItemEntity, Serializable
