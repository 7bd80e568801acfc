/*
 * Calls the log-off endpoint and turns the result into UI steps on the given view model. Every
 * outcome dismisses the loading dialog first.
 */
package personal.viewmodel

import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.home.activity.MainActivity

internal suspend fun logoutCoroutine(
    viewModel: SimpleViewModel
) {
    viewModel.handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).logOff()
    }.onSuccess {
        viewModel.dismissDialog()
        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.account_logout_success))
        // Local login data is cleared and the common_logout event is posted before MainActivity
        // starts and this screen finishes.
        MMKVUtils.loginOut()
        XEventBus.post("common_logout", true)
        viewModel.startActivity(MainActivity::class.java, null)
        viewModel.finish()
    }.onServerError { code, msg ->
        viewModel.dismissDialog()
        // A null server message falls back to fixed text ending in the code; for example, code 500
        // gives text ending in 500.
        ToastUtils2.replaceToast(msg ?: "未知错误$code")
    }.onOtherError {
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
