package worldnews.viewmodel

import android.support.v4.media.b_2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import network.ApiService
import app.util2.ToastUtils2

/**
 * Sends resourceId plus moduleType "4" to the collect endpoint, then marks the matching row as
 * collected on success.
 */
suspend fun WorldNewsVM.collectJob(resourceId: String) {
    val params = HashMap<String, String>()
    params["resourceId"] = resourceId
    params["moduleType"] = "4"
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java)
            .collect(params)
    }.onSuccess {
        // The payload is the new collect id, which is stored on the row so that cancelCollectJob
        // can later match and send it. If the payload is null, no row changes, yet the success
        // toast below still shows.
        it?.let { collectId ->
            for (i in 0 until listAdapter.data.size) {
                // Rows are matched by their item id here, while cancelCollectJob matches by
                // collectId. Only the first match is updated, and its count goes up by one.
                if (listAdapter.data[i].id == resourceId) {
                    listAdapter.data[i].collected = true
                    listAdapter.data[i].collectId = collectId
                    listAdapter.data[i].collectCount =
                        listAdapter.data[i].collectCount + 1
                    listAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.text_collect_success))
    }.onServerError { code, msg ->
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
