/*
 * Toggles the praise state of one comment row: it sends a praise request through the view model's
 * result handler and, only when the server returns true, flips hasPraise, adjusts praiseNum by
 * one, shows a toast and redraws the row at pos.
 */
package course.viewmodel

import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.Answer
import cn.elrotia.education.course.bean.ZanRequest
import course.api.CourseApi

suspend fun zanQuestion(guideVM:CourseGuideVM,zanType: Int, question: Answer, pos: Int) {
    guideVM.handleApiResult {
        val zanRequest =
            ZanRequest(zanType, guideVM.courseId, 1, question.id)
        RetrofitManager.getApiService(CourseApi::class.java).praisePost(zanRequest)
    }.onSuccess { result ->
        if (result == true) {
            // praiseNum moves in the same direction as the new hasPraise value, so a second
            // successful call undoes the first.
            question.hasPraise = !question.hasPraise
            if (question.hasPraise) {
                question.praiseNum += 1
                ToastUtils2.replaceToast(ResourceUtils.s(R.string.course_zan_success))
            } else {
                question.praiseNum -= 1
                ToastUtils2.replaceToast(ResourceUtils.s(R.string.common_cancel))
            }
            guideVM.courseGuideAdapter.notifyItemChanged(pos)
        } else {
            ToastUtils2.replaceToast(ResourceUtils.s(R.string.course_zan_failure))
        }
        // dismissDialog is called on success, on a false result, on server errors and on other
        // errors alike.
        guideVM.dismissDialog()
    }.onServerError { httpStatusCode, msg ->
        guideVM.dismissDialog()

    }.onOtherError {

        guideVM.dismissDialog()
    }
}
