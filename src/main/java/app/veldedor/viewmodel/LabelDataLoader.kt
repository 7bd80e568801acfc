/*
 * Fetches the labels for the view model's selected subject and routes the result. On success with
 * a non-empty list, it marks the first label selected, publishes its id and reloads the scientist
 * list from the start. On either kind of error, it clears the header adapter and shows a toast.
 */
package app.veldedor.viewmodel

import android.support.v4.media.b_2
import api.veldedor.VeldeDorApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.veldedor.ui.bean.SubjectLabelBean

class LabelDataLoader(private val viewModel: ScientistMatrixViewModel) {

    /**
     * 加载标签列表
     */
    suspend fun load() {
        val res = viewModel.handleApiResult {
            RetrofitManager.getApiService(VeldeDorApi::class.java)
                .getSubjectLabels(viewModel.selectedSubjectId)
        }
        res.onSuccess {
            if (!it.isNullOrEmpty()) {
                viewModel.subjectId = it[0].id
                it[0].select = true
                viewModel.messageLiveData.setValue(viewModel.subjectId)
                viewModel.loadScientistList(true)
            }
            // This also runs when the result is null or empty, so the adapter always receives this
            // response's list.
            viewModel.subjectHeaderLabelAdapter.setList(it)
        }
        res.onServerError { errorCode, errorMessage ->
            viewModel.subjectHeaderLabelAdapter.setList(null)
            ToastUtils2.replaceToast(errorMessage ?: b_2.d(errorCode, "未知错误"))
        }
        res.onOtherError {
            viewModel.subjectHeaderLabelAdapter.setList(null)
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
