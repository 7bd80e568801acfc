/*
 * Loads the first layer of knowledge points for a resource and module type, with a loading dialog
 * that is dismissed on every outcome. An empty or null result clears the tree and shows the empty
 * view. Otherwise nodes are pre-expanded according to the module type before the adapter receives
 * the scope and the list.
 */
package app.veldedor.viewmodel

import android.support.v4.media.b_2
import androidx.lifecycle.viewModelScope
import api.veldedor.VeldeDorApi
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R

class TreeNodeLoadTask(private val viewModel: ArticleTreeVM, private val resourceId: String) {
    suspend fun load() {
        viewModel.showDialog(ResourceUtils.getString(R.string.loading))
        viewModel.handleApiResult {
            val hashMap = HashMap<String, Any>()
            hashMap["resourceId"] = resourceId
            // selectedIndex is sent as the module type, and the same value chooses the expansion
            // rules below.
            hashMap["moduleType"] = viewModel.selectedIndex
            RetrofitManager.getApiDragonService(VeldeDorApi::class.java).getFirstLayerKnowledgePoints(hashMap)
        }.onSuccess { data ->
            if (data.isNullOrEmpty()) {
                viewModel.treeAdapter.setList(null)
                with(ArticleTreeVM) { viewModel.showEmptyView() }
            } else {
                if (viewModel.selectedIndex == 4) {
                    // Module type 4 opens the first node as a geographical node
                    data[0].isGeographical = true
                    data[0].isExpend = true
                } else {
                    // Position of the node whose id matches the current id, or -1
                    var index = -1
                    // With a null title the index stays -1, so no node is expanded and no callback
                    // fires.
                    if (viewModel.title != null) {
                        for (i in data.indices) {
                            if (data[i].id == viewModel.title) {
                                index = i
                                break
                            }
                        }
                    }
                    if (index != -1 && index < data.size) {
                        // Only module types 1 and 2 expand the matched node; it is flagged as
                        // expanded only when it has children, but expandAll is called in either
                        // case.
                        if (viewModel.selectedIndex == 2 || viewModel.selectedIndex == 1) {
                            if (!data[index].children.isNullOrEmpty()) {
                                data[index].isExpend = true
                            }
                            viewModel.expandAll(data[index].children)
                        }
                    }
                    // The callback fires only for a match after the first position; a match at
                    // position 3 calls onCountChanged(3), while a match at 0 calls nothing.
                    if (index > 0) {
                        viewModel.onCountChanged?.invoke(index)
                    }
                }
                // The scope is set before setList, so it is already in place when the adapter
                // receives the rows.
                viewModel.treeAdapter.setViewModelScope(viewModel.viewModelScope)
                viewModel.treeAdapter.setList(data)
            }
            viewModel.dismissDialog()
        }.onServerError { code, msg ->
                        viewModel.dismissDialog()
            // On failure the dialog is dismissed first, then the tree is emptied and the empty
            // view is shown.
            viewModel.treeAdapter.setList(null)
            with(ArticleTreeVM) { viewModel.showEmptyView() }
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }.onOtherError {
                        viewModel.dismissDialog()
            viewModel.treeAdapter.setList(null)
            with(ArticleTreeVM) { viewModel.showEmptyView() }
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
