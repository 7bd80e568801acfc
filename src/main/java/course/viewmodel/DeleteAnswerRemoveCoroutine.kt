/*
 * Deletes a reply by id with type "2" and, unlike DeleteAnswerCoroutine, keeps the screen open. A
 * true result removes the row from guiderReplyAdapter, reloads the header data and posts
 * "course_detail_change". A false or null result shows a failure toast. Server errors and other
 * errors only dismiss the dialog. The dialog is dismissed on every path.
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

class DeleteAnswerRemoveCoroutine(val vm: ReplyDetailVM, val id: Long, val position: Int) {

    class DeleteAnswerRemoveRequest(val id: Long) : suspend () -> BaseResponse<Boolean?>? {
        override suspend fun invoke(): BaseResponse<Boolean?>? {
            val params = HashMap<String, String>()
            params["id"] = id.toString()
            params["type"] = "2"
            return RetrofitManager.getApiService(CourseApi::class.java).deletePost(params)
        }

    }

    class DeleteAnswerRemoveSuccess(val vm: ReplyDetailVM, val position: Int) : (Boolean?) -> Unit {
        override fun invoke(deleted: Boolean?) {
            if (deleted == true) {//回复删除成功
                // Position must be at least 1 because it is one above the adapter index, so
                // position 3 removes adapter item 2.
                vm.guiderReplyAdapter.removeAt(position - 1)
                // LoadHeaderData is handed to vm.launch rather than called directly, because this
                // handler is not a suspend function.
                vm.launch { LoadHeaderData(vm)() }
                XEventBus.post("course_detail_change", true)
            } else {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.delete_failure))
            }
            vm.dismissDialog()
        }

    }

    class DeleteAnswerRemoveServerError(val vm: ReplyDetailVM) : (Int, String?) -> Unit {
        override fun invoke(p1: Int, p2: String?) {
            vm.dismissDialog()
        }

    }

    class DeleteAnswerRemoveOtherError(val vm: ReplyDetailVM) : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            vm.dismissDialog()
        }

    }

    suspend fun run(): ResponseResult<*> {
        return vm.handleApiResult(DeleteAnswerRemoveRequest(id)).onSuccess(DeleteAnswerRemoveSuccess(vm, position))
                .onServerError(DeleteAnswerRemoveServerError(vm)).onOtherError(DeleteAnswerRemoveOtherError(vm))
    }
}
