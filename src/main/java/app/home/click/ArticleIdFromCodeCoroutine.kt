/*
 * Looks up an article ID from an article code through VeldeDorApi, wrapped by the activity view
 * model's handleApiResult, and opens the article on success. Each of the three outcomes dismisses
 * the activity's loading indicator.
 */
package app.home.click

import androidx.databinding.ViewDataBinding
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.home.activity.HomeBaseActivity
import api.veldedor.VeldeDorApi

/**
 * 根据文章编码获取文章ID，成功后打开文章
 */
suspend fun articleIdFromCode(
    activity: HomeBaseActivity<*, *>,
    articleCode: String
) {
    activity.viewModel.handleApiResult {
        RetrofitManager.getApiService(
            VeldeDorApi::class.java
        ).getKnowledgeCodeId(articleCode)
    }.onSuccess {
        activity.dismissLoading()
        // A successful response that carries a null ID still dismisses loading but opens nothing.
        if (it != null) {
            activity.clickArticle(it)
        }
    }.onServerError { _, _ ->
        activity.dismissLoading()
    }.onOtherError {
        activity.dismissLoading()
    }
}
