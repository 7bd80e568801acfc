/*
 * Sends the given JSON to the phone-binding endpoint. On success it saves the returned account
 * fields to MMKVUtils, sets the login flag, posts "common_login" with true and starts loading
 * organization modules. Any failure closes the dialog and shows a toast.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.util2.ToastUtils2

suspend fun WideIndustryMatrixFragmentViewModel.bindUserPhone(requestData: JSONObject) {

    handleApiResult {
        // 获取ApiService
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        // The JSON object is serialized to a string and sent as the raw body, typed
        // application/json.
        val requestBody = requestData.toString().toRequestBody("application/json".toMediaTypeOrNull())
        apiService.bindUserPhone(requestBody)
    }.onSuccess { result ->
        result?.let {
            // Each field goes through a string template, so a null field is stored as the text
            // "null", not left empty.
            MMKVUtils.userName = "${it.name}"
            MMKVUtils.UID = "${it.uid}"
            MMKVUtils.token = "${it.token}"
            MMKVUtils.refreshToken = "${it.refreshToken}"
            MMKVUtils.phone = "${it.phone}"
            MMKVUtils.header = "${it.header}"
            MMKVUtils.cxUID = "${it.cxuid}"
            MMKVUtils.loginSuccess = true
            XEventBus.post("common_login",true)
            launch { getOrganizationModules() }
        }
    }.onServerError { code, msg ->
        dismissDialog()
        // When the server sends no message, the toast shows what b_2.d returns for the code.
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")

    }
}
