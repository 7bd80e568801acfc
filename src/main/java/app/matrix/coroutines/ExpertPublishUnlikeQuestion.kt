/*
 * Sends an unlike for likeId. On success, when the question held in questionDetails carries that
 * same likeId, it rolls back the like state, swaps the icons and updates the count display. It
 * then toasts and posts an event carrying resourceId and likeId. Errors only toast; no dialog is
 * touched.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import android.view.View
import network.ApiService
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.matrix.bean.AnswerLikeBean
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

class ExpertPublishUnlikeQuestion(
    private val viewModel: ExpertPublishCommentVM,
    private val likeId: String
) {
    suspend fun run() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).unlike(likeId)
        }.onSuccess {
            val expertInfoBean = viewModel.questionDetails.get()
            // With no question loaded, success shows no toast and posts no event.
            if (expertInfoBean != null) {
                // A mismatched likeId skips the state rollback, but the toast and the event below
                // still happen.
                if (expertInfoBean.likeId == likeId) {
                    expertInfoBean.alreadyApproveQuestion = false
                    expertInfoBean.likeId = ""
                    // The count is not clamped, e.g. 1 becomes 0 and hides the reply count, while
                    // 3 becomes 2 and shows "2".
                    expertInfoBean.approveCount--;
                    viewModel.headerLayoutId.set(R.mipmap.cs_guide_zan)
                    viewModel.footerLayoutId.set(R.mipmap.matrix_comment_uncollect)
                    if (expertInfoBean.approveCount <= 0) {
                        viewModel.replyVisibility.set(View.GONE)
                    } else {
                        viewModel.replyVisibility.set(View.VISIBLE)
                        viewModel.hintText.set(expertInfoBean.approveCount.toString())
                    }
                }
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.collect_cancel_success))
                XEventBus.post(
                    "matrix_industry_expert_publish_unlike_answer",
                    AnswerLikeBean(viewModel.resourceId, likeId)
                )
            }
        }.onServerError { code, msg ->
            ToastUtils2.replaceToast(
                msg ?: b_2.d(
                    code,
                    "未知错误"
                )
            )
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
