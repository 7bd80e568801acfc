/*
 * Holds one company-tree node, with nested child nodes, for a multi-type list adapter that picks
 * each row's view by itemType.
 */
package cn.elrotia.education.employ.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Data-class equals and hashCode include the mutable hasExpand and hasSelect flags, so toggling
 * either flag changes equality.
 */
data class CenterCompanyTreeBean(
    val id: String,
    val type: Int = 1,
    val realLevel: Int = 0,
    val level: Int = 1,
    val companyId: String? = "",
    val name: String? = "",
    val children: MutableList<CenterCompanyTreeBean>?,
    var hasExpand: Boolean,
    var hasSelect: Boolean,
    override var itemType: Int
) : MultiItemEntity, Serializable
