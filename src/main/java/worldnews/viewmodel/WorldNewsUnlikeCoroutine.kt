/*
 * Removes the current user's like from a comment through WorldNewsApi. On success, it updates the
 * matching row of the view model's list in place and shows a toast.
 */
package worldnews.viewmodel

import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import worldnews.api.WorldNewsApi

suspend fun WorldNewsVM.unlike(starId: String) {
    handleApiResult {
        RetrofitManager.getApiService(WorldNewsApi::class.java).unlikeComment(starId)
    }.onSuccess {
        // Only the first row with this starId changes. The star count drops by one, for example
        // from 5 to 4. Its starId is cleared, and only that row is redrawn.
        for (i in listAdapter.data.indices) {
            if (listAdapter.data[i].starId == starId) {
                listAdapter.data[i].starStatus = false
                listAdapter.data[i].starId = ""
                listAdapter.data[i].star -= 1
                listAdapter.notifyItemChanged(i)
                break
            }
        }
        ToastUtils2.showToast(ResourceUtils.getString(R.string.cs_cancel_like_success))
    }.onServerError { code, msg ->
        ToastUtils2.showToast(msg ?: "未知错误$code")
    }.onOtherError {
        // Any failure that is not a server error shows a fixed retry message.
        ToastUtils2.showToast("网络错误，请重试")
    }
}
