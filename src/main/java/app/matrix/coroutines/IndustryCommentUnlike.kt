/*
 * Sends an unlike request for likeId and, on success, rolls back the local like state. For a
 * comment it changes the first adapter row holding that likeId; otherwise it changes the article
 * in viewModel.articleDetails. It then toasts a confirmation, and the article case also posts
 * events for details listeners and the H5 page. Errors only produce toasts.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean
import cn.elrotia.education.webview.bean.EventBean

internal class IndustryCommentUnlike(
    private val viewModel: IndustryCommentViewModel,
    private val likeId: String,
    private val isComment: Boolean
) {
    suspend fun unlike() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).unlike(likeId)
        }.onSuccess {
            if (isComment) {
                // Rows are matched by likeId, so the match must come before likeId is cleared.
                // Only the first matching row is changed and redrawn.
                for (i in 0 until viewModel.commentAdapter.data.size) {
                    if (viewModel.commentAdapter.data[i].likeId == likeId) {
                        viewModel.commentAdapter.data[i].isApprove = false
                        viewModel.commentAdapter.data[i].likeId = ""
                        viewModel.commentAdapter.data[i].likeNumber--
                        viewModel.commentAdapter.notifyItemChanged(i)
                        break
                    }
                }
            } else viewModel.articleDetails.get()?.run {
                starStatus = false
                starId = ""
                star--
                viewModel.articleDetails.notifyChange()
                XEventBus.post("matrix_industry_details_like", viewModel.articleDetails.get())
            }
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.cancelled_successfully))
            //H5取消点赞
            if (!isComment) XEventBus.post("h5_notice_refresh", EventBean("like", ""))
        }.onServerError(ServerErrorToast).onOtherError(NetworkErrorToast)
    }

    /**
     * Stateless failure handlers passed to onServerError and onOtherError; they only toast and
     * leave the view model untouched.
     */
    private object ServerErrorToast : (Int, String?) -> Unit {
        override fun invoke(errorCode: Int, errorMessage: String?) =
            ToastUtils2.replaceToast(errorMessage ?: b_2.d(errorCode, "未知错误"))
    }

    private object NetworkErrorToast : (Throwable) -> Unit {
        override fun invoke(it: Throwable) = ToastUtils2.replaceToast("网络错误，请重试")
    }
}
