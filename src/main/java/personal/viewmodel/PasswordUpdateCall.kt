/*
 * Sends a password change to the server and, when the result is true, logs the user out and opens
 * MainActivity. execute() wraps updatePassword in PasswordSettingVM's handleApiResult. Every
 * handler dismisses the dialog first, and both error handlers then show a toast. A false or null
 * result only closes the dialog, with no message.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.home.activity.MainActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.util2.ToastUtils2

class PasswordUpdateCall(
    private val viewModel: PasswordSettingVM,
    private val params: JSONObject
) {

    suspend fun execute() {
        viewModel.handleApiResult {
            // params is turned into its JSON text and sent as an application/json request body.
            RetrofitManager.getApiService(ApiService::class.java).updatePassword(
                params.toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
        }.onSuccess { data: Boolean? ->
            viewModel.dismissDialog()

            // Only a true result counts as success. The local login is cleared
            // and the logout event is posted before MainActivity opens.
            if (data == true) {
                //修改成功后退出登录
                MMKVUtils.loginOut()
                XEventBus.post("common_logout", true)
                ToastUtils2.showToast("修改成功")
                viewModel.startActivity(MainActivity::class.java)
            }
        }.onServerError { code, message ->
            viewModel.dismissDialog()
            // When the server gives no message, code and a default text are passed to b_2.d
            // instead.
            ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
        }.onOtherError { e ->
            viewModel.dismissDialog()
            // Any error other than a server error shows the same generic network-retry toast.
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }

}
