/*
 * Requests the study plan for the view model's subjectId at this instance's level and passes the
 * result to addRecommendBook. Failures become toasts.
 */
package cyvonor.viewmodel

import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import network.cyvonor.CyvoNorApi

class StudyPlanFetch(
    private val viewModel: CyvoNorDetailVM,
    private val level: Int
) {
    suspend fun fetch() {
        viewModel.handleApiResult {
            val subjectMap = mutableMapOf<String, Any>()
            subjectMap["subjectId"] = viewModel.subjectId
            subjectMap["level"] = level
            RetrofitManager.getApiService(CyvoNorApi::class.java).getStudyPlan(subjectMap)
        }.onSuccess {
            viewModel.dismissDialog()
            viewModel.addRecommendBook(it, level, true)
        }.onServerError { code, msg ->
            viewModel.dismissDialog()
            // Uses the server message when present, otherwise a generic unknown-error text
            // followed by the code.
            ToastUtils2.replaceToast(msg ?: "未知错误$code")
        }.onOtherError {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
