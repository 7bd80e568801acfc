/*
 * Unfollows the industry at a fixed row of the view model's second adapter. The request reads that
 * row's id, and on success the same row is marked unfollowed, redrawn, and a confirmation toast is
 * shown. A server error toasts the server message, or a fallback built from the code when the
 * message is null. Any other failure toasts a retry prompt.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

/**
 * 函数作用：取消关注产业类别
 */
class CancelAttentionIndustry(
    private val viewModel: IndustrySearchViewModel,
    private val position:Int
){
    suspend fun run(){

        viewModel.handleApiResult {
            val industryId = viewModel.adapter2.data[position].id
            RetrofitManager.getApiService(ApiService::class.java).cancelFollowIndustry(industryId)
        }.onSuccess {
            viewModel.adapter2.data[position].isFollow = false
            viewModel.adapter2.notifyItemChanged(position)
            ToastUtils2.replaceToast(  ResourceUtils.getString(R.string.cancel_attention))
        }.onServerError { code, msg ->
            ToastUtils2.replaceToast(
                msg ?: b_2.d(
                    code, "未知错误"
                )
            )
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
        // This call sits after the handler chain rather than inside one branch, so the dialog
        // closes whichever outcome was handled.
        viewModel.dismissDialog()
    }
}
