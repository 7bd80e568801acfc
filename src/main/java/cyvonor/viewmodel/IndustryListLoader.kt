/*
 * Fetches the industry list for an optional industryId into industrySearchAdapter and dismisses
 * the dialog on every outcome. A non-empty result is shown with its first entry selected. An empty
 * result clears the list and installs an empty-state view. A null result or any failure only shows
 * a toast and leaves the list as it was.
 */
package cyvonor.viewmodel

import android.support.v4.media.b_2
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import network.cyvonor.CyvoNorApi

class IndustryListLoader(
    private val viewModel: CyvoNorSearchVM,
    private val industryId: String?
) {
    suspend fun load() {
        viewModel.handleApiResult {
            // A null industryId is sent as an empty string.
            RetrofitManager.getApiService(CyvoNorApi::class.java).getAllIndustry(industryId ?: "")
        }.onSuccess {
            when {
                it == null -> ToastUtils2.replaceToast("未知错误")
                it.isEmpty() -> {
                    viewModel.industrySearchAdapter.setList(null)
                    // The check installs the empty view only once, so repeated empty results do
                    // not inflate the layout or set its text and image again.
                    if (!viewModel.industrySearchAdapter.hasEmptyView()) {
                        viewModel.industrySearchAdapter.setEmptyView(R.layout.view_empty_list)
                        viewModel.industrySearchAdapter.emptyLayout?.run {
                            findViewById<TextView>(R.id.tvEmpty)?.text =
                                ResourceUtils.getString(R.string.str_empty_one)
                            findViewById<ImageView>(R.id.ivEmpty)?.setImageResource(R.drawable.ic_empty_one)
                        }
                    }
                }
                else -> {
                    it[0].isSelect = true
                    viewModel.industrySearchAdapter.setList(it)
                }
            }
            viewModel.dismissDialog()
        }.onServerError { code, message ->
            viewModel.dismissDialog()
            // The server's message is shown when it is non-null.
            ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
