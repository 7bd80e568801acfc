/*
 * One evaluation step for a multi-item list adapter, where itemType picks the layout;
 * Serializable, with several fields left mutable after creation.
 */
package cn.elrotia.education.myenergy.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class EvaluationChildren(
    val step: Int,
    val eduLevelName: String?,
    val subjectName: String?,
    val secondSubjectName: String?,
    val studyNum: Int?,
    val total: Int?,
    var evaluateType: Int?,
    val id: String?,
    val intro: String?,
    var name: String?,
    var status: Int? = 0,
    var isLock: Boolean,
    override var itemType: Int
) : MultiItemEntity, Serializable
