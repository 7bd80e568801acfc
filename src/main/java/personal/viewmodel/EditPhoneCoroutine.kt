/*
 * Sends the prepared JSON as an application/json body to change the user's phone number and acts
 * on the string reply. A reply of exactly "true" logs the user out locally, announces it, shows a
 * toast and opens MainActivity. Any other string shows a failure toast. Both error handlers
 * dismiss the dialog and show a toast.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.home.activity.MainActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class EditPhoneCoroutine(
    val viewModel: PhoneSettingViewModel,
    val requestJson: JSONObject,
) {

    suspend fun editUserPhone() = viewModel.handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java)
            .editUserPhone(requestJson.toString().toRequestBody("application/json".toMediaTypeOrNull()))
    }.onSuccess {
        // A null reply falls through without a toast or a screen change.
        it?.let {
            if (it == "true") {  //修改成功
                // The local logout runs before the common_logout event is posted and before
                // MainActivity is started.
                MMKVUtils.loginOut()
                XEventBus.post<Boolean>("common_logout", true)
                ToastUtils2.showToast("手机号修改成功")
                viewModel.startActivity(MainActivity::class.java)
            } else {
                ToastUtils2.showToast("手机号修改失败")
            }
        }
    }.onServerError { code, msg ->
        viewModel.dismissDialog()
        ToastUtils2.replaceToast(msg ?: (b_2.d(code, "未知错误")))
    }.onOtherError {
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }

}
