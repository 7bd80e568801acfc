/*
 * Fetches upload settings through the view model's API wrapper and, when the body is non-null,
 * stores them in viewModel.ossSetting and starts an asynchronous upload of filePath. The client
 * reads its endpoint back from that stored setting, so the set must come first, and its
 * credentials come from a provider built on the same view model. Every failure branch dismisses
 * the dialog and shows a toast.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import android.support.v4.media.d_2
import androidx.window.layout.e_2
import network.ApiService
import cn.elrotia.common.base.BaseApp
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import app.ui.click.AppUtils
import app.util2.ToastUtils2

class GetOssSettingCoroutine(
    private val viewModel: EducationEditViewModel,
    private val filePath: String
) {

    suspend fun load() {
        val response = viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).getOssSetting()
        }
        response.onSuccess {
            viewModel.dismissDialog()
            // A successful but null body only dismisses the dialog, with no toast.
            if (it != null) {
                viewModel.ossSetting.set(it)
                // 开始上传
                viewModel.showDialog("上传中")
                val credentialProvider = EducationEditOssSignerCredentialProvider(viewModel)
                val oss = OSSClient(
                    BaseApp.getInstance(),
                    e_2.B(viewModel.ossSetting.get()!!.endpoint),
                    credentialProvider
                )
                OSSLog.enableLog()
                val fileKey = AppUtils.buildUniqueId(MMKVUtils, d_2.e("oss/file/user/header/"), ".jpg")
                val put = PutObjectRequest("wx-ols", fileKey, filePath)
                // 取消上次上传
                viewModel.ossUploadTask?.cancel()
                viewModel.ossUploadTask =
                    oss.asyncPutObject(put, EducationEditOssUploadCallback(viewModel))
            }
        }.onServerError { code, message ->
            viewModel.dismissDialog()
            // A null server message falls back to text built from the code.
            ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
        }.onOtherError { t ->
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
