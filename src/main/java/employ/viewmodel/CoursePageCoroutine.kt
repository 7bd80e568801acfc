/*
 * Loads one page of government-page records for WideIndustrySearchVM and feeds them into the view
 * model's paged adapter. When viewModel.cursor is 1 the page replaces the list and, if it is
 * empty, an empty view is installed; any other cursor appends. limit is the page size, and it
 * decides whether load-more ends. Every outcome re-enables load-more and, as the two flags ask,
 * clears the loading flag and dismisses the dialog.
 */
package employ.viewmodel

import android.support.v4.media.ErrorMessageFormatter
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import api.employment.EmploymentApi
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R

suspend fun getCoursePage(
    viewModel: WideIndustrySearchVM,
    data: MutableMap<String, Any>,
    showLoading: Boolean,
    dismissLoadingDialog: Boolean
) {
    viewModel.handleApiResult {
        RetrofitManager.getApiService(EmploymentApi::class.java)
            .getGovernmentPage(data)
    }.onSuccess {
        if (it == null) {
            ToastUtils2.replaceToast("未知错误")
        } else {
            val records = it.records
            if (records != null) {
                if (viewModel.cursor == 1) {
                    // 第一页：替换列表数据
                    viewModel.adapter.setList(records)

                    // The empty view is set only while the adapter has none. Its image changes to
                    // the search-empty picture only when searchKey is non-empty; otherwise the
                    // layout's own image stays.
                    if (records.isEmpty() && !viewModel.adapter.hasEmptyView()) {
                        // 空
                        if (!viewModel.adapter.hasEmptyView()) {
                            viewModel.adapter.setEmptyView(R.layout.empty_view_for_on_loading)
                            viewModel.adapter.emptyLayout?.apply {
                                val textView = this.findViewById<TextView>(R.id.bottom_empty_be)
                                val imageView = this.findViewById<ImageView>(R.id.image_view_on_loading)
                                textView?.text = ResourceUtils.getString(R.string.empty_no_results)
                                if (!TextUtils.isEmpty(viewModel.searchKey)) {
                                    imageView?.setImageResource(R.drawable.empty_search)
                                }

                            }
                        }
                    }
                } else {
                    viewModel.adapter.addData(records)
                }
                val size = records.size
                // A short page means there is no more data. With limit 10, a page of 7 records
                // calls loadMoreEnd, while exactly 10 records call loadMoreComplete and allow
                // another request.
                if (size < viewModel.limit) {
                    viewModel.adapter.loadMoreModule.loadMoreEnd()
                } else {
                    viewModel.adapter.loadMoreModule.loadMoreComplete()
                }
            }
            // The cursor advances after any non-null body, even one whose records are null. A null
            // body only shows a toast and keeps the cursor.
            viewModel.cursor++
        }
        viewModel.adapter.loadMoreModule.isEnableLoadMore = true
        if (showLoading)
            viewModel.loading.value = false
        if (dismissLoadingDialog) {
            viewModel.dismissDialog()
        }
    }.onServerError { code, message ->
        ToastUtils2.replaceToast(message ?: ErrorMessageFormatter.formatError(code, "未知错误"))
        viewModel.adapter.loadMoreModule.isEnableLoadMore = true
        if (showLoading)
            viewModel.loading.value = false
        if (dismissLoadingDialog) {
            viewModel.dismissDialog()
        }
    }.onOtherError { error ->
        ToastUtils2.replaceToast("网络错误，请重试")
        viewModel.adapter.loadMoreModule.isEnableLoadMore = true
        if (showLoading)
            viewModel.loading.value = false
        if (dismissLoadingDialog) {
            viewModel.dismissDialog()
        }
    }
}
