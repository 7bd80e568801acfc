/*
 * Fetches one page of precision recruitment records and updates the view model's adapter, treating
 * a cursor of 1 as the first page. After each non-null response the cursor advances. Every outcome
 * branch re-enables load-more, clears the loading flag when showLoading is set, and dismisses the
 * dialog when dismissOnFinish is set.
 */
package employ.viewmodel

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.employ.R
import api.employment.EmploymentApi
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

internal suspend fun loadEnterprisePage(
    viewModel: EnterpriseSearchVM2,
    queryParams: HashMap<String, Any>,
    showLoading: Boolean,
    dismissOnFinish: Boolean
) {
    viewModel.handleApiResult {
        RetrofitManager.getApiService(EmploymentApi::class.java).getPrecisionRecruitmentPage(queryParams)
    }.onSuccess { data ->
        if (data == null) {
            ToastUtils2.replaceToast("未知错误")
        } else {
            data.records?.let { entRecords ->
                if (viewModel.cursor == 1) {
                    viewModel.adapter.setList(entRecords)
                    // The empty view is set up only when the first page is empty and the adapter
                    // has none yet, so it is never installed twice.
                    if (entRecords!!.isEmpty() && !viewModel.adapter.hasEmptyView() && !viewModel.adapter.hasEmptyView()) {
                        viewModel.adapter.setEmptyView(R.layout.layout_empty_center)
                        val empty = viewModel.adapter.emptyLayout
                        val textView = empty?.let { layout ->
                            layout.findViewById<TextView?>(R.id.emptyTv)
                        }
                        val imageView = empty?.let { layout ->
                            layout.findViewById<ImageView?>(R.id.emptyImg)
                        }
                        textView?.let { view ->
                            view.text = ResourceUtils.getString(R.string.empty_no_data)
                        }
                        // The search image is used only when a search key is present; otherwise
                        // the layout's own image stays.
                        if (!TextUtils.isEmpty(viewModel.searchKey)) {
                            imageView?.let { view ->
                                view.setImageResource(R.drawable.svg_empty_search)
                            }
                        }
                    }
                } else {
                    viewModel.adapter.addData(entRecords)
                }
                // A short page ends paging. For example, with a pageLimit of 10, 7 records call
                // loadMoreEnd, while 10 records call loadMoreComplete so the next scroll requests
                // another page.
                if (entRecords!!.size < viewModel.pageLimit) {
                    viewModel.adapter.loadMoreModule.loadMoreEnd()
                } else {
                    viewModel.adapter.loadMoreModule.loadMoreComplete()
                }
            }
            // The cursor advances whenever data is non-null, even when records is null.
            viewModel.cursor++
        }
        viewModel.adapter.loadMoreModule.isEnableLoadMore = true
        if (showLoading) {
            viewModel.loadingState.value = false
        }
        if (dismissOnFinish) {
            viewModel.dismissDialog()
        }
    }.onServerError { code, msg ->
        ToastUtils2.replaceToast(msg ?: android.support.v4.media.b_2.d(code, "未知错误"))
        // This matches the success branch, so a failed request does not leave load-more disabled.
        viewModel.adapter.loadMoreModule.isEnableLoadMore = true
        if (showLoading) {
            viewModel.loadingState.value = false
        }
        if (dismissOnFinish) {
            viewModel.dismissDialog()
        }
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
        viewModel.adapter.loadMoreModule.isEnableLoadMore = true
        if (showLoading) {
            viewModel.loadingState.value = false
        }
        if (dismissOnFinish) {
            viewModel.dismissDialog()
        }
    }
}
