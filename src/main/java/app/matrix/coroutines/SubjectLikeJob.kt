/*
 * Sends a like for a subject article and, when a like id comes back, marks the matching article in
 * the view model's adapter as starred and redraws that row. execute wraps the request in
 * viewModel.handleApiResult and chains success, server-error and other-error handlers, each
 * showing a toast. Articles are matched by comparing each article's id with the id passed to the
 * constructor.
 */
package app.matrix.coroutines

import android.support.v4.media.ErrorMessageFormatter
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import app.matrix.api.MatrixApiService

/**
 * Job for subject (专题) like/approve action.
 */
class SubjectLikeJob(
    private val viewModel: SubjectNewsFragmentVM,
    private val params: Map<String, String>,
    private val id: String
) {

    /**
     * Execute the subject like operation
     */
    suspend fun execute() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(MatrixApiService::class.java).like(params)
        }
            .onSuccess { likeId ->
                if (likeId != null) {
                    // Find the matching article in the list and update its star status
                    for (i in 0 until viewModel.adapter.data.size) {
                        val articleId = viewModel.adapter.data[i].id
                        // Only the first matching article is updated. For example, a star count of
                        // 7 becomes 8, and starId then holds the returned like id.
                        if (articleId == this@SubjectLikeJob.id) {
                            viewModel.adapter.data[i].starStatus = true
                            viewModel.adapter.data[i].starId = likeId
                            viewModel.adapter.data[i].star = viewModel.adapter.data[i].star + 1
                            viewModel.adapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
                // This toast sits outside the likeId null check, so it is shown even when no like
                // id was returned or no article matched.
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.assay_like_success))
            }
            .onServerError { code, message ->
                ToastUtils2.replaceToast(message ?: ErrorMessageFormatter.format(code, "未知错误"))
            }
            .onOtherError { _ ->
                ToastUtils2.replaceToast("网络错误，请重试")
            }
    }
}
