/*
 * Serializable list entry; overriding itemType from MultiItemEntity lets a multi-type adapter pick
 * each row's view type.
 */
package cn.elrotia.education.veldedor.ui.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class FilterDataBean(
    val id: String,
    val name: String,
    var type: String,
    var select: Boolean,
    override var itemType: Int
) : MultiItemEntity, Serializable
