/*
 * Backs a certificate-introduction screen. industryList is a cold flow that fetches all industries
 * on each collection and emits them only when the result is non-null, while getIndustryById pages
 * topic articles into detailAdapter. Paging state lives in contentLabelId, page and pageSize,
 * which callers set before a load, and loadJob keeps the latest request so a caller can cancel it
 * before asking for a fresh first page. On every outcome the load-more module is re-enabled and
 * then marked complete, ended or failed, and the loading dialog is dismissed.
 */
package app.veldedor.viewmodel

import android.support.v4.media.b_2
import android.widget.TextView
import api.veldedor.VeldeDorApi
import app.common.resource.ResourceUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.adapter.CEIndustryTypeAdapter
import cn.elrotia.education.veldedor.ui.adapter.CETypeDetailAdapter
import cn.elrotia.education.veldedor.ui.bean.CEIndustryBean

class CertificateIntroductionVM : BaseViewModel() {

    /**
     * Only the most recent launch is stored, so cancelling it does not stop any earlier request
     * that is still running.
     */
    var loadJob: Job? = null

    var contentLabelId:String=""
    @JvmField var keyword:String=""

    @JvmField var page = 1
    /**
     * Sent as limit, and also the threshold that decides whether load-more ends.
     */
    var pageSize = 10

    val industryAdapter = CEIndustryTypeAdapter()
    val detailAdapter = CETypeDetailAdapter()



    val industryList: Flow<List<CEIndustryBean>> = flow {
        val api = RetrofitManager.getApiService(VeldeDorApi::class.java)
        api.getAllIndustries().result?.let { emit(it) }
    }


    fun getIndustryById(
        cursor: Int,
        topicId: String
    ) {
        // The params are captured here, so changing contentLabelId or pageSize after this call
        // does not affect this request.
        val params = mutableMapOf<String, String>(
            "contentLabelId" to contentLabelId,
            "topicId" to topicId,
            "cursor" to cursor.toString(),
            "limit" to pageSize.toString()
        )
        loadJob = launch {
            val result = handleApiResult {
                val api = RetrofitManager.getApiService(VeldeDorApi::class.java)
                api.getTopicArticles(params)
            }

            result
                .onSuccess { data ->
                detailAdapter.loadMoreModule.isEnableLoadMore = true
                if (data==null){
                    ToastUtils2.replaceToast("未知错误")
                    detailAdapter.loadMoreModule.loadMoreFail()
                }else{
                    data.records?.let {
                        // Cursor 1 replaces the list and scrolls to the top, while any later
                        // cursor appends to the list.
                        if(cursor==1){
                            detailAdapter.setList(it)
                            detailAdapter.recyclerView.scrollToPosition(0)
                            if(it.isEmpty() && !detailAdapter.hasEmptyView()){
                                setEmptyState(this)
                            }
                        }else{
                            detailAdapter.addData(it)
                        }
                        // With pageSize 10, a page of 7 records ends paging, but exactly 10 keeps
                        // it open, so a last full page costs one more request that comes back
                        // short.
                        if(it.size<pageSize){
                            detailAdapter.loadMoreModule.loadMoreEnd()
                        }else{
                            detailAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    // page advances whenever data is non-null, even when records is null.
                    page++
                }
                dismissDialog()
            }.onServerError { code, msg ->
                dismissDialog()
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                detailAdapter.loadMoreModule.isEnableLoadMore = true
                detailAdapter.loadMoreModule.loadMoreFail()
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
                detailAdapter.loadMoreModule.isEnableLoadMore = true
                detailAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }


    companion object {
        /**
         * Installs the empty view only once, and later calls leave the existing one untouched.
         */
        fun CertificateIntroductionVM.setEmptyState(self: CertificateIntroductionVM) {
            if (!self.detailAdapter.hasEmptyView()) {
                self.detailAdapter.setEmptyView(R.layout.empty_view_common_type2)
                self.detailAdapter.emptyLayout?.findViewById<TextView>(R.id.text_empty)?.text = ResourceUtils.getString(R.string.str_collect_empty_tip)
            }
        }
    }
}
