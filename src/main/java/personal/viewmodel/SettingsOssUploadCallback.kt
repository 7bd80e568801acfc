/*
 * Handles the end of an avatar upload to OSS for the settings screen. On success, the object key
 * becomes a path that is sent as the user's header field through updateUserInfo. When that call
 * succeeds, the full URL is saved in MMKVUtils and posted on messageLiveData. A failure at either
 * stage closes the dialog and shows a toast.
 */
package personal.viewmodel

import android.util.Log

import api.PersonalApiService

import app.util2.ToastUtils2

import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class SettingsOssUploadCallback(val viewModel: SettingsViewModel) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    /**
     * Any failure logs whichever exception it got, closes the upload dialog and shows a retry toast.
     */
    override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
        // 请求异常。
        // 本地异常如网络异常等。
        clientExcepion?.printStackTrace()
        // 服务异常。
        if (serviceException != null) {
            Log.e("ErrorCode", serviceException.errorCode)
            Log.e("RequestId", serviceException.requestId)
            Log.e("HostId", serviceException.hostId)
            Log.e("RawMessage", serviceException.rawMessage)
        }
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("上传失败，请重试")
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        // Closes the upload dialog before the loading dialog opens. With a null request, only this
        // step happens.
        viewModel.dismissDialog()
        if (request != null) {
            // A slash is put in front of the object key, so key avatar/1.png gives /avatar/1.png.
            // That relative path is what is sent.
            val header = "/" + request.objectKey
            // 更新用户头像
            val requestData = JSONObject()
            // The body is the JSON object {"fieldName":"header","fieldValue":path}.
            requestData.put("fieldName", "header")
            requestData.put("fieldValue", header)
            viewModel.showDialog("加载中")
            viewModel.launch {
                // Each outcome branch closes the loading dialog itself, so none of them leaves it
                // open.
                viewModel.handleApiResult {
                    val apiService = RetrofitManager.getApiService(PersonalApiService::class.java)
                    apiService.updateUserInfo(
                        requestData.toString().toRequestBody("application/json".toMediaTypeOrNull())
                    )
                }.onSuccess {
                    viewModel.dismissDialog()
                    // The cache and observers get the same URL, built from the file host plus the
                    // path.
                    MMKVUtils.header = "https://files.example" + header
                    viewModel.messageLiveData.value = "https://files.example" + header
                }.onServerError { code, msg ->
                    viewModel.dismissDialog()
                    // If the server gives no message, the text falls back to one that includes the
                    // code.
                    ToastUtils2.replaceToast(msg ?: "未知错误$code")
                }.onOtherError {
                    viewModel.dismissDialog()
                    ToastUtils2.replaceToast("网络错误，请重试")
                }
            }
        }
    }
}
