/*
 * Sends a like request for one comment and, when the server returns a star id, marks the matching
 * row in the list adapter as liked and redraws only that row. Errors are toasted as in the other
 * loaders.
 */
package worldnews.viewmodel

import android.support.v4.media.b_2
import app.common.resource.rStr
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import worldnews.api.WorldNewsApi

suspend fun likeCoroutine(
    viewModel: WorldNewsVM,
    likeParams: Map<String, Any>,
    dataId: String,
) = viewModel.handleApiResult {
    RetrofitManager.getApiService(WorldNewsApi::class.java).likeComment(likeParams)
}.onSuccess {
    // A null result skips the row update, but the success toast below still shows.
    it?.let { _ ->
        for (i in viewModel.listAdapter.data.indices) {
            if (viewModel.listAdapter.data[i].id == dataId) {
                viewModel.listAdapter.data[i].starStatus = true
                viewModel.listAdapter.data[i].starId = it
                // The count is raised locally instead of reloaded, so a row showing 4 shows 5.
                viewModel.listAdapter.data[i].star = viewModel.listAdapter.data[i].star + 1

                viewModel.listAdapter.notifyItemChanged(i)
                break
            }
        }
    }
    ToastUtils2.replaceToast(app.common.resource.R.string.br_success_operation.rStr())
}.onServerError { code, msg ->
    ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
}.onOtherError {
    ToastUtils2.replaceToast("网络错误，请重试")
}
