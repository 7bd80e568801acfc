/*
 * Deletes a question by id through deletePost with type "1" and updates the course guide list. A
 * true result removes the question's row from courseGuideAdapter. A false or null result shows a
 * delete failure toast, and server errors and other errors show nothing. Every path dismisses the
 * dialog. Unlike the reply deletions, no event is posted.
 */
package course.viewmodel

import cn.elrotia.common.network.BaseResponse
import cn.elrotia.education.R
import cn.elrotia.common.network.ResponseResult
import cn.elrotia.common.network.config.RetrofitManager
import course.api.CourseApi
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

class DeleteQuestionCoroutine(val vm: CourseGuideVM, val id: Long, val position: Int) {

    class DeleteQuestionRequest(val id: Long) : suspend () -> BaseResponse<Boolean?>? {
        override suspend fun invoke(): BaseResponse<Boolean?>? {
            val params = HashMap<String, String>()
            params["id"] = id.toString()
            params["type"] = "1"
            return RetrofitManager.getApiService(CourseApi::class.java).deletePost(params)
        }

    }

    class DeleteQuestionSuccess(val vm: CourseGuideVM, val position: Int) : (Boolean?) -> Unit {
        override fun invoke(deleted: Boolean?) {
            if (deleted == true) {//删除问题成功
                // This uses the same offset as the reply removal: the adapter index is position
                // minus one, so position 1 removes item 0 and position must be at least 1.
                vm.courseGuideAdapter.removeAt(position - 1)
            } else {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.delete_failure))
            }
            vm.dismissDialog()
        }

    }

    class DeleteQuestionServerError(val vm: CourseGuideVM) : (Int, String?) -> Unit {
        override fun invoke(p1: Int, p2: String?) {
            vm.dismissDialog()
        }

    }

    class DeleteQuestionOtherError(val vm: CourseGuideVM) : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            vm.dismissDialog()
        }

    }

    suspend fun run(): ResponseResult<*> {
        return vm.handleApiResult(DeleteQuestionRequest(id))
                .onSuccess(DeleteQuestionSuccess(vm, position))
                .onServerError(DeleteQuestionServerError(vm))
                .onOtherError(DeleteQuestionOtherError(vm))
    }
}
