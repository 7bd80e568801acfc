/*
 * Cancels a collect by its collectId and, on success, clears the collected state of the matching
 * article in the view model's adapter. execute wraps the request in viewModel.handleApiResult and
 * chains success, server-error and other-error handlers, each ending in a toast. The success toast
 * is shown even when no article in the list carries that collectId.
 */
package app.matrix.coroutines

import android.support.v4.media.ErrorMessageFormatter
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

class IndustryNewsCancelCollectJob(
    private val viewModel: IndustryNewsViewModel,
    private val collectId: String
) {
    suspend fun execute() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).cancelCollect(collectId)
        }
            .onSuccess {
                // Find the article with this collect id and reset its collect state
                for (i in 0 until viewModel.articleAdapter.data.size) {
                    // Only the first article with this collectId is changed and redrawn, because
                    // break ends the scan. Resetting its collectId to "" means a later cancel with
                    // the same id no longer matches it.
                    if (viewModel.articleAdapter.data[i].collectId == collectId) {
                        viewModel.articleAdapter.data[i].collected = false
                        viewModel.articleAdapter.data[i].collectId = ""
                        // The count drops by one, for example from 3 to 2. Only that row is
                        // refreshed through notifyItemChanged(i).
                        viewModel.articleAdapter.data[i].collectCount = viewModel.articleAdapter.data[i].collectCount - 1
                        viewModel.articleAdapter.notifyItemChanged(i)
                        break
                    }
                }
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.collect_cancel_success))
            }
            .onServerError { code, message ->
                ToastUtils2.replaceToast(message ?: ErrorMessageFormatter.format(code, "未知错误"))
            }
            .onOtherError { _ ->
                ToastUtils2.replaceToast("网络错误，请重试")
            }
    }
}
