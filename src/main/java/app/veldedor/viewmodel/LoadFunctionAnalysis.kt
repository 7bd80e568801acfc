/*
 * Fetches all tasks with their status, groups them by function name into tree nodes and loads them
 * into the tab's tree adapter. tabIndex becomes 1 only for a non-empty list and 0 on an empty list
 * or any error, and the dialog shown first is dismissed in every branch.
 */
package app.veldedor.viewmodel

import api.veldedor.VeldeDorApi
import app.common.resource.ResourceUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.FunctionAnalysisType
import cn.elrotia.education.veldedor.ui.bean.FunctionAnalysisTypeItem
import com.baozi.treerecyclerview.factory.ItemHelperFactory

suspend fun TabViewModel.loadFunctionAnalysis() {
    showDialog(ResourceUtils.getString(R.string.dialog_message))

    handleApiResult {
        RetrofitManager.getApiService(VeldeDorApi::class.java).getAllTaskAndStatus(1)
    }
        .onSuccess {
            dismissDialog()
            // Null or empty data switches to tab 0 and leaves the adapter's current items
            // untouched.
            if (it.isNullOrEmpty()) {
                tabIndex.set(0)
                return@onSuccess
            }
            tabIndex.set(1)
            // Position of the group, shared by the group and all of its items
            var index = 0
            // groupBy keeps first-seen order; for names A, A, B the A group gets index++ = 0 and
            // its items index - 1 = 0, then B gets 1 and its items 1, because index++ is evaluated
            // before the item list is built.
            val types = it.groupBy { item -> item.functionName }
                .map { (key, value) ->
                    FunctionAnalysisType(
                        key,
                        value.firstOrNull()?.introduction,
                        index++,
                        value.map { bean ->
                            FunctionAnalysisTypeItem(
                                bean.taskId,
                                bean.taskType,
                                bean.functionSort,
                                bean.name,
                                bean.imgUrl,
                                bean.status,
                                index - 1
                            )
                        }.toMutableList()
                    )
                }
            val listAdapter = tabState.getItemManager()
            val items = ItemHelperFactory.createItems(types, null, null)
            listAdapter.adapter.setData(items)
            listAdapter.adapter.notifyDataSetChanged()
        }
        .onServerError { _, _ ->
            dismissDialog()
            tabIndex.set(0)
        }
        .onOtherError {
            dismissDialog()
            tabIndex.set(0)
        }
}
