/*
 * Removes a favorite by collectId through the API. On success it updates the matching article row
 * in SubjectNewsFragmentVM's adapter in place. Server errors show the returned message, and other
 * errors show a retry toast.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.matrix.bean.IndustryArticlesBean

/**
 * 取消收藏
 */
class CancelCollectJob(
    private val viewModel: SubjectNewsFragmentVM,
    private val collectId: String
) {

    suspend operator fun invoke() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java)
                .cancelCollect(collectId)
        }.onSuccess {
            // This is a linear scan, and break stops it at the first article with this collectId.
            // If no article matches, no row changes but the success toast still shows.
            for (index in 0 until viewModel.adapter.data.size) {
                if (viewModel.adapter.data[index].collectId == collectId) {
                    viewModel.adapter.data[index].collected = false
                    // Clearing the id means a later cancel with the same id finds no row. For
                    // example, a collectCount of 5 becomes 4, and only that row is redrawn.
                    viewModel.adapter.data[index].collectId = ""
                    viewModel.adapter.data[index].collectCount =
                        viewModel.adapter.data[index].collectCount - 1
                    viewModel.adapter.notifyItemChanged(index)
                    break
                }
            }
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.cancel_collect_success_tips))
        }.onServerError { code, msg ->
            ToastUtils2.replaceToast(
                msg ?: b_2.d(code, "未知错误")
            )
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
