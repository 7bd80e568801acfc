package app.matrix.coroutines

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

/**
 * 学科详情：loads the subject by viewModel.subjectId into subjectDetails and its follow state into
 * favoriteState. Every outcome dismisses the loading dialog.
 */
suspend fun fetchSubjectDetails(viewModel: SubjectDetailsViewModel) = viewModel.handleApiResult {
    RetrofitManager.getApiService(ApiService::class.java).getSubjectDetails(viewModel.subjectId)
}.onSuccess {
    // A successful call with a null body still shows the unknown-error toast.
    if (it != null) {
        viewModel.subjectDetails.set(it)
        viewModel.favoriteState.value = it.isFollow
    } else {
        ToastUtils2.replaceToast("未知错误")
    }
    viewModel.dismissDialog()
}.onServerError { code, message ->
    viewModel.dismissDialog()
    ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
}.onOtherError {
    viewModel.dismissDialog()
    ToastUtils2.replaceToast("网络错误，请重试")
}
