/*
 * Deletes a second-level answer through the course API and sends each outcome to one of three
 * handlers. run passes the answer id and a type value as string params inside handleApiResult.
 * When the result is true, the row at the stored position is removed, the header data is reloaded
 * and a change event is posted. The server-error and other-error handlers both dismiss the dialog,
 * and so does the success handler whatever the result.
 */
package course.viewmodel

import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import course.api.CourseApi

class DeleteSecondAnswerCoroutine(
    private val viewModel: ReplyDetailVM,
    private val answerId: Long,
    private val position: Int
) {
    suspend fun run() {
        viewModel.handleApiResult {
            val params = mutableMapOf<String, String>()
            params["id"] = answerId.toString()
            params["type"] = "2"
            RetrofitManager.getApiService(CourseApi::class.java).deletePost(params)
        }
        .onSuccess(DeleteAnswerSuccessHandler(viewModel, position))
        .onServerError(DeleteAnswerServerErrorHandler(viewModel))
        .onOtherError(DeleteAnswerOtherErrorHandler(viewModel))
    }

    private class DeleteAnswerSuccessHandler(
        private val viewModel: ReplyDetailVM,
        private val position: Int
    ) : (Boolean?) -> Unit {
        override fun invoke(result: Boolean?) {
            // A null or false result is treated as a failure and only shows a generic server-error
            // toast.
            if (result == true) {
                // Skipped when childReplyAdapter is null, so the list keeps the row.
                viewModel.childReplyAdapter?.removeAt(position)
                viewModel.launch { LoadHeaderData(viewModel)() }
                XEventBus.post("course_detail_change", true)
            } else {
                ToastUtils2.replaceToast(ResourceUtils.s(R.string.common_server_error))
            }
            // Runs on both branches, so the dialog never stays open after a response.
            viewModel.dismissDialog()
        }
    }

    private class DeleteAnswerServerErrorHandler(
        private val viewModel: ReplyDetailVM
    ) : (Int, String?) -> Unit {
        override fun invoke(code: Int, msg: String?) {
            // Server errors only close the dialog and show no message.
            viewModel.dismissDialog()
        }
    }

    private class DeleteAnswerOtherErrorHandler(
        private val viewModel: ReplyDetailVM
    ) : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            viewModel.dismissDialog()
        }
    }
}
