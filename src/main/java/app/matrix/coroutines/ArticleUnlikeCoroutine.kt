/*
 * Cancels an article like by its like id and, on success, resets the adapter row whose starId
 * matches so that row redraws. Every outcome ends in a toast.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.support.v4.media.b_2
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

/** 文章取消点赞*/
suspend fun IndustryNewsViewModel.unlikeArticle(likeId: String) {
    handleApiResult { RetrofitManager.getApiService(ApiService::class.java).unlike(likeId) }
        .onSuccess {
            for (index in articleAdapter.data.indices) {
                if (articleAdapter.data[index].starId == likeId) {
                    //重置
                    articleAdapter.data[index].starStatus = false
                    // Clearing starId means a repeated unlike with the same id matches no row, so
                    // the star count is not lowered twice.
                    articleAdapter.data[index].starId = ""
                    articleAdapter.data[index].star--
                    articleAdapter.notifyItemChanged(index)
                    // Only the first match is reset; two rows sharing a starId would leave the
                    // second unchanged.
                    break
                }
            }
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.matrix_status_unlike))
        }
        .onServerError { code, message ->
            ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
        }
        .onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
}
