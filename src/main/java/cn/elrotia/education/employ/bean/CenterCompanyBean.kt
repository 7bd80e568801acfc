/*
 * Models a nested list node that holds either category fields or company fields, with optional
 * children of the same type.
 */
package cn.elrotia.education.employ.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Callers must supply id, children and itemType, since they have no defaults; itemType is mutable
 * and serves the MultiItemEntity interface.
 */
data class CenterCompanyBean(
    val id: String,
    val centralClassifyName: String? = "",     //分类名称
    val classifyDesc: String? = "",     //分类描述
    val classifyCount: String? = "",    //分类数量

    //列表下企业的返回字段
    val companyId: String? = "",
    val companyName: String? = "",
    val departmentName: String? = "",

    val hasChildren: Boolean = false,
    val children: MutableList<CenterCompanyBean>?,
    override var itemType: Int
) : MultiItemEntity, Serializable
