/*
 * Fetches the headline banners through the WorldNews API service and stores them in the view
 * model's bannerList; server errors toast the server message, other failures a fixed network-error
 * text.
 */
package worldnews.viewmodel

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import worldnews.api.WorldNewsApi

suspend fun bannerListCoroutine(viewModel: WorldNewsVM) =
    viewModel.handleApiResult {
        RetrofitManager.getApiService(WorldNewsApi::class.java).getHeadlineBanners()
    }.onSuccess {
        viewModel.bannerList.value = it
    }.onServerError { code, msg ->
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }
