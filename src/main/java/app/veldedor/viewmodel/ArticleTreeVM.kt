/*
 * Holds a tree adapter plus title, selection, search-key and count-callback state for an article
 * tree screen. It also offers a recursive helper that opens every branch and an empty-view
 * installer for the adapter.
 */
package app.veldedor.viewmodel

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.window.layout.e_2
import app.common.resource.ResourceUtils
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.adapter.TreeNodeAdapter
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean

class ArticleTreeVM : BaseViewModel() {

    val treeAdapter = TreeNodeAdapter()
    var title :String? = null
    var selectedIndex = 0
    var searchKey :String? = null

    var onCountChanged: ((Int) -> Unit)? = null
    /**
     * Marks every node that has children as expanded, finishing each subtree before moving to the
     * next sibling, and leaves leaf nodes untouched. It never collapses anything, and the
     * recursion goes as deep as the tree.
     */
    fun expandAll(items: List<AETreeNodeBean>?) {
        if (items == null || items.isNullOrEmpty()) return
        for (node in items) {
            // 判断是否有子节点：children 不为 null 且不为空
            val hasChildren = !node.children.isNullOrEmpty()
            if (hasChildren){
                node.isExpend = true
                expandAll(node.children) // 递归展开子节点
            }
        }
    }

    companion object{
        /**
         * Installs the no-data empty layout only once, because the hasEmptyView guard skips later
         * calls; the padding and icon-margin changes are likewise applied only on that first
         * install.
         */
        fun ArticleTreeVM.showEmptyView() {
            if (!treeAdapter.hasEmptyView()) {
                treeAdapter.setEmptyView(R.layout.view_empty)
                treeAdapter.emptyLayout?.findViewById<TextView>(R.id.tv_empty)?.text =
                    ResourceUtils.getString(R.string.no_data)

                treeAdapter.emptyLayout?.apply {
                    setPadding(0, e_2.E(10).toInt(), 0, e_2.E(20).toInt())
                }
                treeAdapter.emptyLayout?.findViewById<ImageView>(R.id.iv_empty)
                    ?.apply {
                        val params = this.layoutParams as? LinearLayout.LayoutParams
                        params?.setMargins(0, 0, 0, 0)
                    }

            }
        }
    }

}
