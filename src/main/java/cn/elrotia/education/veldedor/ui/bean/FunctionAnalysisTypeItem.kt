/*
 * Leaf row of the tree list: one task with its type, sort order, image and status.
 */
package cn.elrotia.education.veldedor.ui.bean

import com.baozi.treerecyclerview.annotation.TreeDataType
import cn.elrotia.education.veldedor.ui.adapter.FunctionAnalysisItemAdapter

/**
 * childPosition defaults to 0 when not passed.
 */
@TreeDataType(iClass = FunctionAnalysisItemAdapter::class)
data class FunctionAnalysisTypeItem(
    val taskId: String?,
    val taskType: Int,
    val functionSort: Int,
    val name: String?,
    val imgUrl: String?,
    val status: String?,
    val childPosition:Int? = 0
)
