/*
 * Cancels the user's attention to an industry through the API, keyed by the view model's
 * industryId. On success it sets attentionState to false, shows a toast and posts the id on the
 * event bus. Failures only show a toast.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R

/**
 * 取消关注行业
 */
class CancelAttentionIndustryJob(
    private val viewModel: IndustryDetailsVM
) {

    suspend operator fun invoke() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).cancelAttentionIndustry(viewModel.industryId)
        }.onSuccess {
            viewModel.attentionState.value = false
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.cancel_att_success_tips))
            XEventBus.post("matrix_industry_attention", viewModel.industryId)
        }.onServerError { code, msg ->
            ToastUtils2.replaceToast(
                msg ?: b_2.d(code, "未知错误")
            )
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
        // This runs after the result handlers, so the dialog closes on success and failure alike.
        viewModel.dismissDialog()
    }
}
