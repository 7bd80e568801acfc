/*
 * Fetches the list of playback modules through the view model's handleApiResult and hands the
 * outcome to one of three handler objects, each a function type that holds the view model. On
 * success the first module is marked selected, its id is stored as moduleId and it is passed to
 * onModuleSelected, and then the list goes to industryAdapter. On a server error or any other
 * failure, the adapter is given null and a toast is shown.
 */
package playback.viewmodel

import android.support.v4.media.ErrorMessageFormatter
import api.PlaybackApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.lecturehall.bean.PlayBackModuleBean

class InitDataCoroutine(private val viewModel: PlayBackFragmentVM) {
    suspend fun invoke() {
        viewModel.handleApiResult(apiCall = {
            //通过协程请求数据
            RetrofitManager.getApiService(PlaybackApi::class.java).fetchModule(102)
        }).onSuccess(
            InitDataSuccessHandler(
                viewModel
            )
        ).onServerError(
            InitDataServerErrorHandler(
                viewModel
            )
        ).onOtherError(
            InitDataOtherErrorHandler(
                viewModel
            )
        )
    }

    class InitDataSuccessHandler(private val viewModel: PlayBackFragmentVM) : (List<PlayBackModuleBean>?) -> Unit {
        override fun invoke(modules: List<PlayBackModuleBean>?) {
            // A null or empty list skips selection, so moduleId keeps its earlier value while the
            // adapter still receives the list.
            if (!modules.isNullOrEmpty()) {
                viewModel.moduleId = modules[0].id
                modules[0].isSelect = true
                viewModel.onModuleSelected(modules[0])
            }
            viewModel.industryAdapter.setList(modules)
        }
    }

    class InitDataServerErrorHandler(private val viewModel: PlayBackFragmentVM) : (Int, String?) -> Unit {
        override fun invoke(code: Int, msg: String?) {
            //更新UI
            viewModel.industryAdapter.setList(null)
            //格式化错误信息
            ToastUtils2.replaceToast(msg ?: ErrorMessageFormatter.format(code, "未知错误"))
        }
    }

    class InitDataOtherErrorHandler(private val viewModel: PlayBackFragmentVM) : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            viewModel.industryAdapter.setList(null)
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
