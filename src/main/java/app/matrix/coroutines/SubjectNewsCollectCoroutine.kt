/*
 * Collects a subject news article on the server and mirrors the result in the fragment's list. The
 * row whose id matches resourceId is marked collected and given the returned collect id. Its
 * collect count is raised by one, and the row is redrawn.
 */
package app.matrix.coroutines

import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.matrix.bean.IndustryArticlesBean
import app.util2.ToastUtils2
import app.common.resource.rStr
import android.support.v4.media.b_2
import network.ApiService

class SubjectNewsCollectCoroutine(private val resourceId:String, private val subjectViewModel: SubjectNewsFragmentVM) {
    suspend fun run() {
        val collectParams = mutableMapOf<String, String>()
        collectParams["resourceId"] = resourceId
        collectParams["moduleType"] = "4"
        subjectViewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).collectArticle(
                collectParams
            )
        }.onSuccess {
            // A null collect id skips the list update, but the success toast below still shows.
            it?.let { collectId ->
                subjectViewModel.adapter.data.run {
                    // Only the first matching row is updated, because of the break; if no row
                    // matches, nothing in the list changes.
                    for (i in indices) {
                        if (subjectViewModel.adapter.data[i].id == resourceId) {
                            subjectViewModel.adapter.data[i].collected = true
                            subjectViewModel.adapter.data[i].collectId = collectId
                            subjectViewModel.adapter.data[i].collectCount++
                            subjectViewModel.adapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }
            ToastUtils2.replaceToast(R.string.collect_success.rStr())
        }.onServerError { code, message ->
            ToastUtils2.replaceToast(
                message ?: b_2.d(
                    code,
                    "未知错误"
                )
            )
        }.onOtherError {
            // Any failure that is not a server error response ends here.
            ToastUtils2.replaceToast("网络错误，请重试")
        }

    }
}
