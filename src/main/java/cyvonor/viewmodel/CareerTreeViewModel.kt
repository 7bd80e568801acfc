/*
 * Holds the state of a knowledge tree screen: the root id, the selected node id, the score, and
 * the node adapter that TreeNodeRequest fills. mRootId is lateinit, so it must be assigned before
 * TreeNodeRequest or TreeNodeClickHandler reads it.
 */
package cyvonor.viewmodel

import android.widget.TextView
import androidx.window.layout.e_2
import app.common.resource.ResourceUtils
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean
import cn.elrotia.education.cyvonor.adapter.CareerTreeNodeAdapter

/**
 * @Description 知识树结构
 */
class CareerTreeViewModel : BaseViewModel() {

    lateinit var mRootId: String // 根节点
    var selectedId: String? = null // 选中的节点
    var score: Int = 0 // 分数
    val adapter = CareerTreeNodeAdapter()
    /**
     * Called by TreeNodeRequest with the selected node's top-level index, and only when that index
     * is above 0.
     */
    var onPositionSelected: ((position: Int) -> Unit)? = null

    /**
     * 显示空布局
     */
    fun showEmptyState() {
        // This guard means repeated calls create and style the empty view only once.
        if (!adapter.hasEmptyView()) {
            adapter.setEmptyView(R.layout.ability_list_empty_item)
            adapter.emptyLayout?.let { item ->
                item.findViewById<TextView>(R.id.ability_list_empty_text)?.text = ResourceUtils.getString(R.string.ability_no_data)
                item.setPadding(0, e_2.E(10).toInt(), 0, e_2.E(20).toInt())
            }
        }
    }

    /**
     * 展开全部子节点
     */
    fun expandAll(nodes: List<AETreeNodeBean>?) {
        // Recurses depth-first and flags only nodes that have children. Null or empty lists end
        // the recursion.
        if (nodes?.isNotEmpty() == true) {
            for (node in nodes) {
                if (node.children?.isNotEmpty() == true) {
                    node.isExpend = true
                    expandAll(node.children)
                }
            }
        }
    }
}
