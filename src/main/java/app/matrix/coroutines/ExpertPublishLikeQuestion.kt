/*
 * Approves an expert question through a request that returns a like id. If the id is non-null, the
 * cached question details are updated when they belong to this question, the header and footer
 * layouts are switched, and the count display is refreshed. A toast then confirms the approval,
 * and an AnswerLikeBean is posted on the event bus topic. Errors toast as in the sibling actions.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import android.view.View
import network.ApiService
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import cn.elrotia.education.matrix.bean.AnswerLikeBean
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

/**
 * 函数作用：赞同专家问题
 */
class ExpertPublishLikeQuestion(
    private val viewModel: ExpertPublishCommentVM,
    private val params: Map<String, String>,
    private val questionId: String
){
    suspend fun run(){
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).like(params)
        }.onSuccess {
            // A null id skips everything, including the success toast and the event.
            if (it != null){
                val bean = viewModel.questionDetails.get()
                // The ?. makes missing details compare unequal to questionId, so only loaded
                // details for this same question are changed.
                if (bean?.id == questionId){
                    bean.alreadyApproveQuestion = true
                    bean.likeId = it
                    bean.approveCount+=1
                    viewModel.headerLayoutId.set(R.layout.matrix_include_expert_publish_panel_header2)
                    viewModel.footerLayoutId.set(R.layout.matrix_include_line_spacing)
                    bean.apply {
                        // The count was just incremented, so it is positive unless it started
                        // below zero. For example, 0 becomes 1, the reply view is shown, and the
                        // hint reads "1".
                        if (approveCount <= 0){
                            viewModel.replyVisibility.set(View.GONE)
                        }else{
                            viewModel.replyVisibility.set(View.VISIBLE)
                            viewModel.hintText.set(approveCount.toString())
                        }
                    }
                }

                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.like_success))
                // This sits outside the id check, so the event is posted even when the cached
                // details did not match.
                val eventBean = AnswerLikeBean(questionId,it)
                XEventBus.post("matrix_industry_expert_publish_like_answer",eventBean)
            }
        }.onServerError { code, msg ->
            ToastUtils2.replaceToast(
                msg ?: b_2.d(
                    code, "未知错误"
                )
            )
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试"
            )
        }
    }
}
