/*
 * Fetches knowledge topics that match a keyword and publishes a filtered list to
 * EssenceMainVM.essenceList. The request runs through the view model's handleApiResult. On
 * success, only entries whose code is in a fixed set are kept. Server errors and other errors each
 * show a toast through the two nested handler objects. The loading dialog is dismissed after the
 * result chain has run.
 */
package app.veldedor.viewmodel

import android.support.v4.media.b_2
import api.veldedor.VeldeDorApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

class SearchTabListLambda(
    private val viewModel: EssenceMainVM,
    private val keyword: String?,
) {
    object NetworkErrorHandler : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
    object ServerErrorHandler : (Int, String?) -> Unit {
        override fun invoke(code: Int, msg: String?) {
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }
    }
    suspend operator fun invoke() {
        viewModel.handleApiResult {
            // 使用RetrofitManager获取API服务
            val apiService =
                RetrofitManager.getApiService(VeldeDorApi::class.java)
            // A null keyword is sent as an empty string.
            apiService.getKnowledgeTopic("2", 102, keyword ?: "")
        }.onSuccess {
            // Only the listed codes are kept
            val filteredList =
                it?.filter {
                    it.code == "XKTX" ||
                            it.code == "CYTX" ||
                            it.code == "SSGL" ||
                            it.code == "ZSGL" ||
                            it.code == "RBHS" ||
                            it.code == "JDDY" ||
                            it.code == "SJBB" ||
                            it.code == "KXJJZ" ||
                            it.code == "QYJJZ" ||
                            it.code == "DFJT" ||
                            it.code == "SJTT"
                }
            // A null result stays null here, because the safe call skips the filter.
            viewModel.essenceList.value = filteredList

        }
            .onServerError(
                ServerErrorHandler,
            )
            .onOtherError(
                NetworkErrorHandler,
            )
        viewModel.loadingChange.dismissDialog.value = true
    }
}
