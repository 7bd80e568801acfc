/*
 * Fetches the article ID for a code from the API while a loading dialog is shown, then publishes
 * the ID through the main view model's tokenMessage.
 */
package app.home.viewmodel

import api.veldedor.VeldeDorApi
import app.common.resource.ResourceUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R

class ArticleIdLoader(private val mainVm: MainViewModel, private val code: String) {
    suspend fun getArticleIdFromCode() {
        mainVm.showDialog(ResourceUtils.getString(R.string.loading))
        mainVm.handleApiResult {
            RetrofitManager.getApiService(VeldeDorApi::class.java).getKnowledgeCodeId(code)
        }.onSuccess { articleId: String? ->
            mainVm.dismissDialog()
            // All three outcomes close the dialog, but a null ID leaves tokenMessage unchanged.
            articleId?.let {
                // 获取到文章 ID
                mainVm.tokenMessage.value = it
            }
        }.onServerError { _, _ ->
            mainVm.dismissDialog()
        }.onOtherError {
            mainVm.dismissDialog()
        }

    }
}
