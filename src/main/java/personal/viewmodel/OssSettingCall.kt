/*
 * Fetches the OSS settings, stores them in ossSetting, and then uploads the file at filePath to
 * object storage. The upload client signs its requests through OssSignerCredentialProvider bound
 * to this view model, and SettingsOssUploadCallback receives the result. The running upload is
 * kept in ossUploadTask so that a later call can cancel it.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import android.support.v4.media.d_2
import androidx.window.layout.e_2
import api.PersonalApi
import cn.elrotia.common.base.BaseApp
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import app.util2.ToastUtils2
import app.ui.click.AppUtils

suspend fun SettingsViewModel.ossSettingCall(filePath: String) {
    handleApiResult {
        RetrofitManager.getApiService(PersonalApi::class.java).ossSetting()
    }.onSuccess { bean ->
        dismissDialog()
        // A null body ends the call with no upload and no message, after the request dialog has
        // already been dismissed.
        if (bean != null) {
            ossSetting.set(bean)

            // The request dialog was dismissed just above, so this dialog covers only the upload.
            showDialog("上传中")
            val provider1 = OSSStsTokenCredentialProvider(
                e_2.B(ossSetting.get()!!.accessKeyId),
                e_2.B(ossSetting.get()!!.accessKeySecret),
                e_2.B(ossSetting.get()!!.endpoint) + "securitytoken"
            )
            val provider2 = OSSAuthCredentialsProvider("stsServer")
            val provider3 = OSSPlainTextAKSKCredentialProvider(
                e_2.B(ossSetting.get()!!.accessKeyId),
                e_2.B(ossSetting.get()!!.accessKeySecret)
            )
            val provider = OssSignerCredentialProvider(this)
            val oss =
                OSSClient(
                    BaseApp.instance,
                    e_2.B(ossSetting.get()!!.endpoint),
                    provider
                )

            OSSLog.enableLog()

            // The object key is built by AppUtils.buildUniqueId from MMKVUtils, the d_2.e form of
            // the header prefix, and a .jpg suffix.
            val objectKey = AppUtils.buildUniqueId(
                MMKVUtils,
                d_2.e("oss/file/user/header/"),
                ".jpg"
            )
            val objectRequest = PutObjectRequest(
                "example-bucket",
                objectKey,
                filePath
            )

            // Cancelling first leaves at most one upload from this view model in flight, and the
            // returned task replaces the old handle.
            ossUploadTask?.cancel()
            ossUploadTask = oss.asyncPutObject(
                objectRequest,
                SettingsOssUploadCallback(this)
            )
        }
    }.onServerError { code, msg ->
        dismissDialog()
        // If the server sends no message, the toast text comes from b_2.d applied to the code and
        // a fallback.
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
