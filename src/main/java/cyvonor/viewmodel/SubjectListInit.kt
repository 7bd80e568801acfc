/*
 * Loads the subject tree while a loading dialog is shown, and tags every child with the index of
 * its parent. It turns the tree into adapter items and refreshes the adapter. The dialog is
 * dismissed on success, on a server error and on any other error.
 */
package cyvonor.viewmodel

import app.common.resource.ResourceUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import com.baozi.treerecyclerview.factory.ItemHelperFactory
import network.cyvonor.CyvoNorApi

/**
 * 科目列表初始化加载请求
 *
 * 拉取专业列表 → 分配 childPosition → 构建展示列表 → 更新 Adapter
 *
 * @param viewModel 父 ViewModel，访问网络、adapter、对话框
 */
internal class SubjectListInit(private val viewModel: CyvoNorSubjectListVM) {

    suspend fun run() {
        viewModel.showDialog(ResourceUtils.getString(R.string.loading))

        val result = viewModel.handleApiResult {
            RetrofitManager.getApiService(CyvoNorApi::class.java).getSubjectList("1")
        }
        result.onSuccess { list ->
            viewModel.dismissDialog()

            // 为专业子项记录所属父项的下标 childPosition
            if (!list.isNullOrEmpty()) {
                // For example, every child of list[2] gets childPosition 2, and a parent with null
                // children is skipped.
                for (i in 0 until list.size) {
                    list[i].children?.forEach {
                        it.childPosition = i
                    }
                }
            }

            // This step runs even when the list is null or empty, because only the tagging loop
            // above is guarded.
            viewModel.adapter.getItemManager().apply {
                val displayList =
                    ItemHelperFactory.createItems(
                        list, null, null,
                    )
                adapter.setData(displayList)

                adapter.notifyDataSetChanged()
            }
        }.onServerError { _: Int, _: String? ->
            viewModel.dismissDialog()
        }.onOtherError { _: Throwable ->
            viewModel.dismissDialog()
        }
    }
}
