/*
 * Sends an unlike request for one star id. On success it resets the matching row in the fragment
 * view model's adapter and shows a toast. Errors show a toast instead.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.matrix.api.MatrixApiService
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R

internal class UnlikeIndustryArticle(
    private val fragment: SubjectNewsFragmentVM,
    private val starId: String,
) {

    suspend fun unlike() {
        fragment.handleApiResult {
            RetrofitManager.getApiService(MatrixApiService::class.java).unlike(starId)
        }.onSuccess {
            // Rows are matched by starId, not by article id. Only the first match is reset: its
            // star count drops by one, for example 5 to 4, and only that row is redrawn.
            for (i in 0 until fragment.adapter.data.size) {
                if (fragment.adapter.data[i].starId == starId) {
                    fragment.adapter.data[i].starStatus = false
                    fragment.adapter.data[i].starId = ""
                    fragment.adapter.data[i].star -= 1
                    fragment.adapter.notifyItemChanged(i)
                    break
                }
            }
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.collect_cancel_success))
        }.onServerError { errorCode: Int, errorMsg: String? ->
            ToastUtils2.replaceToast(errorMsg ?: b_2.d(errorCode, "未知错误"))
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
