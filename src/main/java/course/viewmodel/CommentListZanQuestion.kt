/*
 * Sends a praise toggle for one answer to the course API and, only when the server returns true,
 * flips the answer's local praise state and count, refreshes its list row and shows a toast; every
 * outcome closes the dialog.
 */
package course.viewmodel

import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.Answer
import cn.elrotia.education.course.bean.ZanRequest
import course.api.CourseApi

suspend fun CommentListViewModel.zanQuestion(zanValue: Int, data: Answer, position: Int) {
    handleApiResult {
        val apiService = RetrofitManager.getApiService(CourseApi::class.java)
        apiService.praisePost(ZanRequest(zanValue, courseId, 1, data.id))
    }.onSuccess {
        // A false or null reply leaves the answer unchanged and only shows the failure toast.
        if (it == true) {
            // Flipping first decides the direction: hasPraise false with praiseNum 5 becomes true
            // with 6.
            data.hasPraise = !data.hasPraise
            if (data.hasPraise) {
                data.praiseNum = data.praiseNum + 1
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.zan_success))
            } else {
                data.praiseNum = data.praiseNum - 1
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.cancel_zan_success))
            }
            adapter.notifyItemChanged(position)
        } else {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.zan_failed))
        }
        dismissDialog()
    }.onServerError { code, msg ->
        dismissDialog()
    }.onOtherError {
        dismissDialog()
    }
}
