/*
 * Fetches hidden-module data during startup. handleApiResult runs the fetch and sends the outcome
 * to exactly one of three handlers. Every handler dismisses the view model's dialog. A successful
 * result writes moduleList into MMKVUtils.hiddenModule, and server or other errors call
 * handleHiddenError.
 */
package app.splash

import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.home.bean.HiddenResult
import network.ApiService

class HiddenModuleCoroutine(private val viewModel: SplashViewModel) {
    /**  获取灰度数据*/
    suspend fun invokeSuspend(): Any =
        viewModel.handleApiResult(HiddenModuleFetchCoroutine(viewModel))
            .onSuccess(HiddenResultSuccessHandler(viewModel))
            .onServerError(HiddenResultErrorHandler(viewModel))
            .onOtherError(HiddenResultOtherErrorHandler(viewModel))

    /**
     * Requests the data with argument 4 through the shared Retrofit API service.
     */
    class HiddenModuleFetchCoroutine(private val viewModel: SplashViewModel) : suspend () -> BaseResponse<HiddenResult?> {
        override suspend operator fun invoke(): BaseResponse<HiddenResult?> =
            RetrofitManager.getApiService(ApiService::class.java).getHiddenResult(4)
    }

    class HiddenResultSuccessHandler(private val viewModel: SplashViewModel) :
        (HiddenResult?) -> Unit by {
            viewModel.dismissDialog()
            /**
             * A null result only dismisses the dialog. Stored data is left as it was and no error
             * handler runs.
             */
            it?.let {
                try {
                    when {
                        // An empty moduleList is stored as a new zero-length ByteArray.
                        it.moduleList.isEmpty() -> MMKVUtils.hiddenModule = ByteArray(0)
                        else -> MMKVUtils.hiddenModule = it.moduleList
                    }
                } catch (e: Exception) {
                    // If storing fails, handleHiddenError runs after the dialog has already been
                    // dismissed.
                    e.printStackTrace()
                    viewModel.handleHiddenError()
                }
            }
        }

    class HiddenResultErrorHandler(private val viewModel: SplashViewModel) :
        (Int, String?) -> Unit by { code, msg ->
            viewModel.handleHiddenError()
            /**
             * The error handlers call handleHiddenError before dismissDialog, the reverse of the
             * success path's order.
             */
            viewModel.dismissDialog()
        }

    class HiddenResultOtherErrorHandler(private val viewModel: SplashViewModel) :
        (Throwable) -> Unit by {
            viewModel.handleHiddenError()
            viewModel.dismissDialog()
        }
}
