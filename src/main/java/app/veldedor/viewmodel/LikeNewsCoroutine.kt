/*
 * Sends caller-built like params through the world-news API. When a non-null id comes back, the
 * matching row gets starStatus, starId and an incremented star count. Server and network errors
 * only toast and leave the list unchanged. The success toast appears even when no id is returned.
 */
package app.veldedor.viewmodel

import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import worldnews.api.WorldNewsApi

//点赞
    suspend fun SearchWorldNewsVM.likeNewsCoroutine (viewModel: SearchWorldNewsVM,params: Map<String, Any>,newsId: String) {
        // Likes the item whose id is passed as newsId, then updates that row in the news adapter.
        viewModel.handleApiResult {
            val api = RetrofitManager.getApiService(WorldNewsApi::class.java)
            api.likeComment(params)
        }
            .onSuccess { successId ->
                successId?.let {
                    for (index in 0 until viewModel.newsAdapter.data.size) {
                        if(viewModel.newsAdapter.data[index].id==newsId){
                            viewModel.newsAdapter.data[index].starStatus=true
                            viewModel.newsAdapter.data[index].starId=it
                            viewModel.newsAdapter.data[index].star+=1
                            viewModel.newsAdapter.notifyItemChanged(index)
                            // Only the first row with this id is updated, so any duplicate rows
                            // keep their old star state.
                            break
                        }
                    }

                }
                ToastUtils2.replaceToast(ResourceUtils.getString( R.string.alert_like_success))
            }
            .onServerError { code, msg ->
                ToastUtils2.replaceToast( msg ?: b_2.d(code, "未知错误"))
            }
            .onOtherError {
                ToastUtils2.replaceToast( "网络错误，请重试")
            }
    }
