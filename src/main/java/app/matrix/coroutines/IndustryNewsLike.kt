/*
 * Approves an industry news article through a request that returns a like id. On a non-null id,
 * the adapter list is scanned for the article. The matching row is marked starred, given the id,
 * has its star count raised by one, and is redrawn. Errors toast as in the other actions.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import cn.elrotia.education.matrix.bean.IndustryArticlesBean
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

/**
 * 函数作用：资讯赞同
 */
class IndustryNewsLike(
    private val viewModel: IndustryNewsViewModel,
    private val params:Map<String,String>,
    private val articleId:String
){
    suspend fun run(){
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).like(params)
        }.onSuccess {bean ->
            bean?.let {
                // The lookup is by id, not position. The break stops at the first match, so with
                // duplicate ids only the earliest row changes, and no match leaves the list
                // untouched.
                for (index in 0 until viewModel.articleAdapter.data.size) {
                    if (viewModel.articleAdapter.data[index].id == articleId) {
                        viewModel.articleAdapter.data[index].starStatus = true
                        viewModel.articleAdapter.data[index].starId = bean

                        viewModel.articleAdapter.data[index].star += 1
                        viewModel.articleAdapter.notifyItemChanged(index)
                        break
                    }
                }
            }
            // This is outside the let, so the success toast appears even when the returned id is
            // null and no row changed.
            ToastUtils2.replaceToast( ResourceUtils.getString(R.string.like_success))

        }.onServerError { code, msg ->
            ToastUtils2.replaceToast(
                msg ?: b_2.d(
                    code, "未知错误"
                )
            )
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试"
            )
        }
    }
}
