/*
 * Fetches the course list for the current topicId and keyword and feeds it into courseAdapter,
 * clearing the loading flag on every outcome. On either kind of failure it empties the list, shows
 * the empty view and toasts a message.
 */
package app.veldedor.viewmodel

import android.support.v4.media.ErrorMessageFormatter
import api.veldedor.VeldeDorApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

suspend fun SubjectCourseVM.loadData() {
    handleApiResult {
        RetrofitManager.getApiService(VeldeDorApi::class.java)
            .getLearnData(topicId, keyword)
    }.onSuccess {
        loading.set(false)
        // When the body or its courses field is null, the adapter keeps its previous rows.
        it?.courses?.let { list ->
            courseAdapter.setList(list)
            // The empty view is added only if none is attached yet, so repeated empty loads don't
            // stack views.
            if (list.isEmpty() && !courseAdapter.hasEmptyView()) {
                showEmptyView()
            }
        }
    }.onServerError { code, msg ->
        loading.set(false)
        courseAdapter.setList(null)
        showEmptyView()
        ToastUtils2.replaceToast(msg ?: ErrorMessageFormatter.format(code, "未知错误"))
    }.onOtherError {
        loading.set(false)
        courseAdapter.setList(null)
        showEmptyView()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
