/*
 * Loads the industry labels and the first page of topic articles into CertificateIntroductionVM.
 * Each list emitted by industryList has its first entry marked selected and stored as
 * contentLabelId, and that list fills industryAdapter. flatMapConcat then makes one
 * getTopicArticles request for that label, and each list's request runs in order. A successful
 * page fills detailAdapter and advances page, while a failed response shows a toast and marks
 * load-more as failed.
 */
package app.veldedor.viewmodel

import api.veldedor.VeldeDorApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.PageBean
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.veldedor.ui.bean.VeldeDorBean
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

suspend fun CertificateIntroductionVM.initIndustryData(topicId: String) {
    // Each industry list selects its first entry and switches to the detail page request for it
    industryList.flatMapConcat { listData ->
        if (listData.isEmpty()) return@flatMapConcat emptyFlow<PageBean<VeldeDorBean>>()
        listData[0].isSelect = true
        contentLabelId = listData[0].id

        industryAdapter.setList(listData)

        flow<PageBean<VeldeDorBean>> {
            val map = mutableMapOf<String, String>()
            map["contentLabelId"] = listData[0].id
            map["topicId"] = topicId
            // The cursor is the view model's page counter, which the collector below increments
            // after each delivered page.
            map["cursor"] = page.toString()
            map["limit"] = pageSize.toString()

            val apiService = RetrofitManager.getApiService(VeldeDorApi::class.java)
            val result = apiService.getTopicArticles(map)
            detailAdapter?.loadMoreModule?.isEnableLoadMore = true
            if (result.status == 200 && result.result != null) {
                result.result?.let { emit(it) }
            } else {
                ToastUtils2.replaceToast(result.msg ?: "未知错误")
                detailAdapter?.loadMoreModule?.loadMoreFail()
                loadingChange.dismissDialog.value = true
            }
        }
    }.collect { result ->
        result.records?.let { records ->
            detailAdapter.setList(records)
            if(records.isEmpty()){
                if(!detailAdapter.hasEmptyView()){
                    with(CertificateIntroductionVM) { setEmptyState(this@initIndustryData) }
                }
            }
            // A short page means there is no more data: with pageSize 10, 7 records end load-more,
            // while 10 records leave it open.
            if(records.size<pageSize){
                detailAdapter.loadMoreModule.loadMoreEnd()
            }else{
                detailAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        page++
        loadingChange.dismissDialog.value = true
    }
    // Runs only after industryList completes, so the dialog is dismissed even when every list was
    // empty and nothing was collected.
    loadingChange.dismissDialog.value = true
}
