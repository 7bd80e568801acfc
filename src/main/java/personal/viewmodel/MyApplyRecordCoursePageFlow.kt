/*
 * Loads one page of apply records and feeds it into the view model's adapter, driving the
 * adapter's load-more state. load runs the request through handleApiResult and then branches on
 * success, server error or other error. Each branch clears the loading flag and re-enables load
 * more first, so the list can request again after any outcome. On success, pageNum decides whether
 * the page replaces or extends the list, and it is then incremented so the next call moves on.
 */
package personal.viewmodel

import android.support.v4.media.ErrorMessageFormatter
import android.widget.TextView
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

/**
 * params go unchanged to getApplyRecordPage on every call, and this class never edits them.
 */
class MyApplyRecordCoursePageFlow(
    private val viewModel: ApplyRecordViewModel,
    private val params: Map<String, String>
) {
    suspend fun load() {
        viewModel.handleApiResult {
            val api = RetrofitManager.getApiService(ApiService::class.java)
            api.getApplyRecordPage(params)
        }
            .onSuccess { data ->
                viewModel.loading.set(false)
                viewModel.adapter.loadMoreModule.isEnableLoadMore = true
                when {
                    data != null -> {
                            val list = data.records
                            if (list != null) {
                                // The first page replaces the list, later pages are appended
                                if (viewModel.pageNum == 1) {
                                    viewModel.adapter.setList(list)
                                    // The empty view is installed only once, and its text is set
                                    // at that time; later empty first pages reuse it as it is.
                                    if (list.isEmpty() && !viewModel.adapter.hasEmptyView()) {
                                        if (!viewModel.adapter.hasEmptyView()) {
                                            viewModel.adapter.setEmptyView(R.layout.personal_layout_no_data)
                                            val emptyView =
                                                viewModel.adapter.emptyLayout?.findViewById<TextView>(R.id.empty_tv)
                                            emptyView?.text = ResourceUtils.getString(R.string.common_apply_record_empty)
                                        }
                                    }
                                } else {
                                    viewModel.adapter.addData(list)
                                }
                                // A short page ends paging. With pageSize 10, seven records call
                                // loadMoreEnd. Exactly ten call loadMoreComplete, so another
                                // request can follow even if nothing is left.
                                if (list.size < viewModel.pageSize) {
                                    viewModel.adapter.loadMoreModule.loadMoreEnd()
                                } else {
                                    viewModel.adapter.loadMoreModule.loadMoreComplete()
                                }
                            }
                            // The page counter advances whenever data is non-null, including when
                            // its records are null.
                            viewModel.pageNum++
                        }
                    else -> {
                            ToastUtils2.replaceToast("未知错误")
                            viewModel.adapter.loadMoreModule.loadMoreFail()
                        }
                }
            }
            .onServerError { code, msg ->
                viewModel.loading.set(false)
                viewModel.adapter.loadMoreModule.isEnableLoadMore = true
                viewModel.adapter.loadMoreModule.loadMoreFail()
                // The server's message is shown when present. Otherwise the code is formatted with
                // the fallback text.
                ToastUtils2.replaceToast(msg ?: ErrorMessageFormatter.format(code, "未知错误"))
            }
            .onOtherError {
                viewModel.loading.set(false)
                viewModel.adapter.loadMoreModule.isEnableLoadMore = true
                viewModel.adapter.loadMoreModule.loadMoreFail()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
    }
}
