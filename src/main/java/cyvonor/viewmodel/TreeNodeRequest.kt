/*
 * Shows a loading dialog, requests the knowledge tree under mRootId and fills the adapter. On
 * success, the top-level node matching selectedId is expanded with all its descendants and
 * reported through onPositionSelected. An empty result or any error clears the list and shows the
 * empty view, and errors also show a toast.
 */
package cyvonor.viewmodel

import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import network.cyvonor.CyvoNorApi
import cn.elrotia.education.R

/**
 * 知识树节点请求
 */
class TreeNodeRequest(private val viewModel: CareerTreeViewModel) {

    suspend operator fun invoke() {
        viewModel.showDialog(ResourceUtils.getString(R.string.loading))
        viewModel.handleApiResult {
            val map: MutableMap<String, Any> = HashMap()
            map["resourceId"] = viewModel.mRootId
            map["moduleType"] = 1
            // A score of 0 is sent as an empty string instead of the number.
            map["score"] = if (viewModel.score == 0) "" else viewModel.score
            RetrofitManager.getApiDragonService(CyvoNorApi::class.java).getKnowledgeTree(map)
        }.onSuccess { data ->
            if (data == null || data.isEmpty()) {
                viewModel.adapter.setList(null)
                viewModel.showEmptyState()
            } else {
                var type = -1
                // 查找选中节点的位置
                if (viewModel.selectedId != null) {
                    // Only top-level nodes are searched, so a match deeper in the tree leaves type
                    // at -1 and nothing is expanded.
                    type = data.indexOfFirst { it.id == viewModel.selectedId }
                }
                if (type != -1 && type < data.size) {
                    // 展开选中节点的子节点
                    if (data[type].children != null && !data[type].children.isNullOrEmpty()) {
                        data[type].isExpend = true
                    }
                    viewModel.expandAll(data[type].children)
                }
                // Index 0 is never reported, so selecting the first node does not fire the
                // callback.
                if (type > 0) {
                    viewModel.onPositionSelected?.invoke(type)
                }
                // The list is set after the expansion flags, so the adapter receives nodes that
                // are already expanded.
                viewModel.adapter.setList(data)
            }
            viewModel.dismissDialog()
        }.onServerError { code, msg ->
            viewModel.dismissDialog()
            viewModel.adapter.setList(null)
            viewModel.showEmptyState()
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            viewModel.dismissDialog()
            viewModel.adapter.setList(null)
            viewModel.showEmptyState()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
