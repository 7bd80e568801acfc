/*
 * Deletes a reply by id through deletePost with type "1" and updates the reply detail screen.
 * handleApiResult picks one handler. A true result closes the screen and posts
 * "course_detail_change". A false or null result shows a delete failure toast. Both error paths
 * only dismiss the dialog and show no message. Every handler dismisses the dialog.
 */
package course.viewmodel

import cn.elrotia.common.network.BaseResponse
import cn.elrotia.education.R
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.ResponseResult
import cn.elrotia.common.network.config.RetrofitManager
import course.api.CourseApi
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

class DeleteAnswerCoroutine(val vm: ReplyDetailVM, val id: Long) {


    class DeleteAnswerRequest(val id: Long) : suspend () -> BaseResponse<Boolean?>? {
        override suspend fun invoke(): BaseResponse<Boolean?>? {
            val params = HashMap<String, String>()
            params["id"] = id.toString()
            // Type "1" is shared with DeleteQuestionCoroutine; DeleteAnswerRemoveCoroutine sends
            // "2" with the same id parameter.
            params["type"] = "1"
            return RetrofitManager.getApiService(CourseApi::class.java).deletePost(params)
        }

    }

    class DeleteAnswerSuccess(val vm: ReplyDetailVM) : (Boolean?) -> Unit {
        override fun invoke(deleted: Boolean?) {
            // Null counts as failure, the same as false.
            if (deleted == true) {//回复删除成功
                vm.finish()
                XEventBus.post("course_detail_change", true)
            } else {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.delete_failure))
            }
            vm.dismissDialog()
        }

    }

    class DeleteAnswerServerError(val vm: ReplyDetailVM) : (Int, String?) -> Unit {
        override fun invoke(p1: Int, p2: String?) {
            vm.dismissDialog()
        }

    }

    class DeleteAnswerOtherError(val vm: ReplyDetailVM) : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            vm.dismissDialog()
        }

    }

    suspend fun run(): ResponseResult<*> {
        return vm.handleApiResult(DeleteAnswerRequest(id)).onSuccess(DeleteAnswerSuccess(vm))
                .onServerError(DeleteAnswerServerError(vm)).onOtherError(DeleteAnswerOtherError(vm))
    }
}
