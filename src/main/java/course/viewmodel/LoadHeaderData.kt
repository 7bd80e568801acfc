/*
 * Refreshes the reply count of the answer held by a ReplyDetailVM. invoke fetches the post detail
 * using the answer's courseId and id. ApplyReplyCount then copies replyNum into the answer and
 * switches between the content and footer sections. The two error handlers are stateless objects
 * that only show a toast and change nothing in the view model.
 */
package course.viewmodel

import cn.elrotia.education.R
import android.support.v4.media.ErrorMessageFormatter
import android.view.View
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.course.bean.Answer
import course.api.CourseApi

open class LoadHeaderData(private val viewModel: ReplyDetailVM) {

    open suspend operator fun invoke() {
        viewModel.handleApiResult {
            FetchReplyCountRequest(viewModel).invoke()
        }.onSuccess(
            ApplyReplyCount(viewModel)
        ).onServerError(
            ShowServerError
        ).onOtherError(
            ShowNetworkError
        )
    }

    class FetchReplyCountRequest(private val viewModel: ReplyDetailVM) {
        /**
         * Both ids are sent as strings built by string templates from the current answer.
         */
        suspend operator fun invoke() =
            RetrofitManager.getApiService(CourseApi::class.java).getPostDetail(
                mutableMapOf("courseId" to "${viewModel.answer?.courseId}", "id" to "${viewModel.answer?.id}")
            )

    }

    class ApplyReplyCount(private val viewModel: ReplyDetailVM): (Answer?) -> Unit {
        override fun invoke(result: Answer?) {
            // A null body leaves the answer and all visibility fields as they were.
            if (result == null) {
                return
            }
            // This line needs answer to be set. A count of zero or below shows the footer instead
            // of the content. For example, 3 shows the content and sets inputText to "3" followed
            // by a resource string.
            viewModel.answer!!.replyCount = result.replyNum
            if (result.replyNum <= 0) {
                viewModel.contentVisible.set(View.GONE)
                viewModel.footerVisible.set(View.VISIBLE)
            } else {
                viewModel.contentVisible.set(View.VISIBLE)
                viewModel.footerVisible.set(View.GONE)
                viewModel.inputText.set("${result.replyNum}${ResourceUtils.getString(R.string.bcp)}")
            }
        }
    }

    object ShowServerError : (Int, String?) -> Unit {
        override fun invoke(code: Int, msg: String?) {
            ToastUtils2.replaceToast(
                msg ?: ErrorMessageFormatter.format(code, "未知错误")
            )
        }
    }

    object ShowNetworkError : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }

}
