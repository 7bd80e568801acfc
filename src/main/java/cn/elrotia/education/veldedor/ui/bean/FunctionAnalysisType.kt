/*
 * Parent row of a two-level tree list, holding task items as its children.
 */
package cn.elrotia.education.veldedor.ui.bean

import com.baozi.treerecyclerview.annotation.TreeDataType
import cn.elrotia.education.veldedor.ui.adapter.FunctionAnalysisAdapter

/**
 * The annotation binds this row to its own adapter; parentPosition defaults to 0.
 */
@TreeDataType(iClass = FunctionAnalysisAdapter::class)
data class FunctionAnalysisType(
    val functionName: String?,
    val introduction: String?,
    val parentPosition:Int? = 0,
    val children:List<FunctionAnalysisTypeItem>?,
)
