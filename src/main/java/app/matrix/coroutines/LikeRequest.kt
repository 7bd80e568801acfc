/*
 * Sends a like request for a comment from SyvoRaViewModel3 and reports the outcome by toast. When
 * the server returns an id, markApproved receives the given likeId and that id.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R

internal suspend fun SyvoRaViewModel3.likeRequest(params: Map<String, String>, likeId: String) {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java)
            .likeComment(params)
    }
        .onSuccess { likeId1 ->
            likeId1?.let { markApproved(likeId, it) }
            // The success toast shows even when no id comes back.
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.common_like_successful))
        }
        .onServerError { code, msg ->
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }
        .onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
}
