/*
 * Loads the headline topic list into the header adapter and, when it is non-empty, selects the
 * first topic and starts loading its first page of headlines.
 */
package worldnews.viewmodel

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import worldnews.api.WorldNewsApi

suspend fun loadHeaderCoroutine(viewModel: WorldNewsVM) =
    viewModel.handleApiResult {
        RetrofitManager.getApiService(WorldNewsApi::class.java).getHeadlineTopics()
    }.onSuccess {
        // The keyword is set before fetchPage because loadDataCoroutine reads viewModel.keyword
        // for its request.
        if (!it.isNullOrEmpty()) {
            it[0].isSelect = true
            viewModel.keyword = it[0].id
            viewModel.page = 1
            viewModel.fetchPage(1)
        }
        // Runs even for a null or empty result, so the header always mirrors the latest response.
        viewModel.headerAdapter.setList(it)
    }.onServerError { code, msg ->
        viewModel.loadingChange.dismissDialog.value = true
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        viewModel.loadingChange.dismissDialog.value = true
        ToastUtils2.replaceToast("网络错误，请重试")
    }
