/*
 * Sends a collect request for one article. On success it marks the matching row in the view
 * model's article adapter as collected and shows a toast. Server errors and other errors each show
 * their own toast. The request runs through the view model's handleApiResult, so collect must be
 * called from a coroutine.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R

internal class CollectIndustryArticle(
    private val resourceId: String,
    private val fragment: IndustryNewsViewModel,
) {
    suspend fun collect() {
        val params = HashMap<String, String>()
        params["resourceId"] = resourceId
        params["moduleType"] = "4"
        fragment.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).collect(params)
        }.onSuccess {
            // The list is updated only when the server returns a collect id, but the success toast
            // shows even when that id is null.
            it?.let { collectId ->
                for (i in 0 until fragment.articleAdapter.data.size) {
                    if (fragment.articleAdapter.data[i].id == resourceId) {
                        fragment.articleAdapter.data[i].collected = true
                        fragment.articleAdapter.data[i].collectId = collectId
                        // For example, a count of 3 becomes 4. The break then stops at the first
                        // row whose id equals resourceId, so later duplicates are left unchanged.
                        fragment.articleAdapter.data[i].collectCount += 1
                        fragment.articleAdapter.notifyItemChanged(i)
                        break
                    }
                }
            }
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.collect_success))
        }.onServerError { errorCode: Int, errorMsg: String? ->
            ToastUtils2.replaceToast(errorMsg ?: b_2.d(errorCode, "未知错误"))
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
