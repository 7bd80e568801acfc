/*
 * Follows an industry for the view model's industryId. execute runs the request through
 * viewModel.handleApiResult and chains one handler each for success, server error and other error,
 * then dismisses the dialog. On success, attentionState is set to true, a toast is shown and an
 * event is posted. Both error handlers only show a toast.
 */
package app.matrix.coroutines

import cn.elrotia.common.network.BaseResponse
import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

/**
 * 关注产业
 */
class AttentionIndustryCoroutine(
    private val viewModel: IndustryDetailsVM
) {
    suspend fun execute() {
        viewModel.handleApiResult(AttentionIndustryRequest(viewModel))
            .onSuccess(AttentionIndustrySuccess(viewModel))
            .onServerError(AttentionIndustryServerError)
            .onOtherError(AttentionIndustryOtherError)
        // Dismissal is done here rather than in the handlers, so it runs after the chain returns,
        // whichever handler was used.
        viewModel.dismissDialog()
    }

    class AttentionIndustryRequest(private val viewModel: IndustryDetailsVM) : suspend () -> BaseResponse<Any> {
        override suspend fun invoke(): BaseResponse<Any> =
            RetrofitManager.getApiService(ApiService::class.java).attentionIndustry(viewModel.industryId)
    }

    class AttentionIndustrySuccess(
        private val viewModel: IndustryDetailsVM
    ) : (Any?) -> Unit {
        override fun invoke(result: Any?) {
            viewModel.attentionState.value = true
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.matrix_industry_detail_attention_state_true))
            XEventBus.post(
                "matrix_industry_attention",
                viewModel.industryId
            )
        }
    }

    object AttentionIndustryServerError : (Int, String?) -> Unit {
        override fun invoke(code: Int, msg: String?) {
            // When msg is null, the toast falls back to b_2.d, called with the code and an
            // unknown-error default.
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }
    }

    object AttentionIndustryOtherError : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            ToastUtils2.replaceToast("网络错误，请重试")
        }

    }
}
