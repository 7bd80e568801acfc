/*
 * A scored, selectable ability whose mutable itemType lets multi-type list adapters choose its row
 * layout.
 */
package cn.elrotia.education.cyvonor.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CareerAbility(
    val id: String,
    val subjectId: String,
    val name: String,
    val score: Int,
    val text: String?,
    var selected: Boolean,
    override var itemType: Int
) : MultiItemEntity
