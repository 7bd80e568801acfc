/*
 * Favourites a news item for SearchWorldNewsVM by posting resourceId with moduleType 4 to the
 * collect endpoint. When a non-null collect id comes back, the first matching row in newsAdapter
 * is marked collected, gets that id, has its count bumped and is redrawn. The success toast shows
 * even when no id is returned, and errors only toast.
 */
package app.veldedor.viewmodel

import android.support.v4.media.b_2
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R

suspend fun SearchWorldNewsVM.collectNewsCoroutine (resourceId:String, viewModel: SearchWorldNewsVM) {
    val params = hashMapOf<String, String>(
        "resourceId" to resourceId,
        "moduleType" to "4"
    )
    viewModel.handleApiResult {
        val api = RetrofitManager.getApiService(ApiService::class.java)
        api.collect(params)
    }
        .onSuccess {
            it?.let {
                for (index in 0 until viewModel.newsAdapter.data.size) {
                    if(viewModel.newsAdapter.data[index].id==resourceId){
                        viewModel.newsAdapter.data[index].collected=true
                        viewModel.newsAdapter.data[index].collectId=it
                        viewModel.newsAdapter.data[index].collectCount+=1
                        viewModel.newsAdapter.notifyItemChanged(index)
                        // Stops at the first match, so any later row with the same id stays
                        // unchanged.
                        break
                    }
                }

            }
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.alert_collect_success))
        }
        .onServerError { code, msg ->
            ToastUtils2.replaceToast( msg ?: b_2.d(code, "未知错误"))
        }
        .onOtherError {
            ToastUtils2.replaceToast( "网络错误，请重试")
        }
}
