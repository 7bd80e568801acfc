package app.matrix.coroutines

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

/**
 * 删除学科问题。失败时区分服务端错误与其他错误。
 *
 * @param activity   学科 ViewModel
 * @param questionId 要删除的问题 id
 */
suspend fun deleteSubjectQuestion(
    activity: SubjectSyvoRaVM,
    questionId: String
) {
    activity.handleApiResult {
        val api = RetrofitManager.getApiService(ApiService::class.java)
        api.deleteSubjectQuestion(questionId)
    }.onSuccess {
        activity.dismissDialog()
        ToastUtils2.replaceToast("删除成功")
        // The item is removed only after the server confirms the delete; failures keep it in the
        // list.
        activity.removeItem(questionId)
    }.onServerError { code, msg ->
        activity.dismissDialog()
        // Uses the server's message when present, otherwise builds a fallback from the code.
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        activity.dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
