/*
 * Cancels a collection on the server by its collect id and, on success, updates the matching list
 * row in place and shows a success toast. A server error shows the server's message when one is
 * present, and any other failure shows a fixed network-error toast.
 */
package worldnews.viewmodel

import android.support.v4.media.b_2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import network.ApiService
import app.util2.ToastUtils2

suspend fun WorldNewsVM.cancelCollectJob(collectId:String){
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java)
            .cancelCollect(collectId)
    }.onSuccess {
        // Only the first row whose collectId matches is changed and redrawn. Clearing collectId to
        // "" sends the next tap on that row down the collect branch in WorldNewsItemListener.
        for (i in 0 until listAdapter.data.size) {
            if (listAdapter.data[i].collectId == collectId) {
                listAdapter.data[i].collected = false
                listAdapter.data[i].collectId = ""
                listAdapter.data[i].collectCount =
                    listAdapter.data[i].collectCount - 1
                listAdapter.notifyItemChanged(i)
                break
            }
        }
        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.text_cancel_collect_success))
    }.onServerError { code, msg ->
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
