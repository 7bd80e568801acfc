/*
 * Loads the industry tree, passing an empty argument, through the view model's handleApiResult,
 * and fills both adapters of IndustrySearchViewModel with the same list. run is a suspend
 * function, so it has to be called from a coroutine.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import android.widget.TextView
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

class CoursePageCoroutine(
    private val viewModel: IndustrySearchViewModel
) {
    suspend fun run() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).getIndustryTree("")
        }.onSuccess { data ->
            when {
                // Null data only toasts; the dialog is still dismissed below.
                data == null -> {
                    ToastUtils2.replaceToast("未知错误")
                }
                data.isEmpty() -> {
                    // The hasEmptyView guard sets the empty layout and its message once, not on
                    // every empty reload.
                    if (!viewModel.adapter1.hasEmptyView()) {
                        viewModel.adapter1.setEmptyView(R.layout.middle_view_empty)
                        viewModel.adapter1.emptyLayout?.findViewById<TextView>(R.id.tv_no_data_msg)?.text =
                            ResourceUtils.getString(R.string.middle_please_add_field_course)
                    }
                }
                else -> {
                    // The first entry is marked selected before both adapters receive the same
                    // list.
                    data[0].isSelect = true
                    viewModel.adapter1.setList(data)
                    viewModel.adapter2.setList(data)
                }
            }
            // Reached after every success branch, including null and empty data.
            viewModel.dismissDialog()
        }.onServerError { code, msg ->
            viewModel.dismissDialog()
            ToastUtils2.replaceToast(
                msg
                    ?: b_2.d(code, "未知错误")
            )
        }.onOtherError {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
