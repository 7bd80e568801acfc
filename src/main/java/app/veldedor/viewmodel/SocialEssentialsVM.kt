/*
 * Holds the state behind a topic screen: a flow that fetches the topic type list for industryCode,
 * and a paged loader that fills the detail adapter with topic articles. loadIndustryPage builds
 * its query from contentLabelId, a topic id and a cursor, then launches the request. Depending on
 * the outcome, it replaces or appends data, sets the adapter's load-more state and dismisses the
 * dialog. An empty first page swaps in an empty layout, which bindEmptyState fills from the chosen
 * type bean.
 */
package app.veldedor.viewmodel

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.support.v4.media.b_2
import api.veldedor.VeldeDorApi
import app.common.resource.ResourceUtils
import app.util.hideView
import app.util.loadImageUrlWithDefaults
import app.util.showView
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.adapter.SETypeAdapter
import cn.elrotia.education.veldedor.ui.adapter.SETypeDetailAdapter
import cn.elrotia.education.veldedor.ui.bean.SETypeBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow

class SocialEssentialsVM : BaseViewModel() {
    @JvmField var industryCode = ""
    var contentLabelId = ""

    /**
     * Page counter advanced after each successful response; loadIndustryPage reads its own pageNum
     * parameter, not this field.
     */
    @JvmField var pageNum = 1
    val pageSize = 10
    var loadJob:Job? = null
    val typeAdapter = SETypeAdapter()
    val detailAdapter = SETypeDetailAdapter()

    @SuppressLint("StaticFieldLeak")
    var emptyView: View? = null

    /**
     * Cold flow: every collection sends a new request with industryCode as it is at that moment,
     * prepends a 全部 entry to the result list and emits it; a null result emits nothing.
     */
    val industryList= flow{
        val res = RetrofitManager.getApiService(VeldeDorApi::class.java).getTopicScreenList(industryCode)
        res.result?.apply {
            //添加全部item
            this.add(0, SETypeBean("", "", "全部", "", "", "", true))
            emit(this)
        }
    }

    /**
     * 分页加载行业详情列表
     */
     fun loadIndustryPage(pageNum:Int, topicId: String, typeBean: SETypeBean?) {
        val params = mutableMapOf<String, String>()
        params["contentLabelId"] = contentLabelId
        params["topicId"] = topicId
        // The cursor is the page number itself, e.g. page 3 sends cursor=3 and limit=10.
        params["cursor"] = pageNum.toString()
        params["limit"] = pageSize.toString()

         loadJob = launch {
             val res = handleApiResult {
                 RetrofitManager.getApiService(VeldeDorApi::class.java)
                     .getTopicArticles(params)
             }

             res.onSuccess {
                 detailAdapter.loadMoreModule.isEnableLoadMore = true
                 if (it == null) {
                     ToastUtils2.replaceToast("未知错误")
                     detailAdapter.loadMoreModule.loadMoreFail()
                 } else {
                     val list = it.records
                     if (list != null) {
                         // Page 1 replaces the list and scrolls back to the top; later pages
                         // append.
                         if (pageNum == 1) {
                             detailAdapter.setList(list)
                             detailAdapter.recyclerView.scrollToPosition(0)
                             if (list.isEmpty()) {
                                 bindEmptyState(typeBean)
                             }
                         } else {
                             detailAdapter.addData(list)
                         }

                         // A page shorter than pageSize ends paging: 7 records call loadMoreEnd,
                         // while exactly 10 call loadMoreComplete so another page can be
                         // requested.
                         if (list.size < pageSize) {
                             detailAdapter.loadMoreModule.loadMoreEnd(false)
                         } else {
                             detailAdapter.loadMoreModule.loadMoreComplete()
                         }
                     }
                     // Runs whenever the response body is non-null, even if records is null.
                     this@SocialEssentialsVM.pageNum++
                 }
                 dismissDialog()
             }
             res.onServerError { errorCode, errorMessage ->
                 dismissDialog()
                 ToastUtils2.replaceToast(errorMessage ?: b_2.d(errorCode, "未知错误"))
                 detailAdapter.loadMoreModule.isEnableLoadMore = true
                 detailAdapter.loadMoreModule.loadMoreFail()
             }
             res.onOtherError {
                 dismissDialog()
                 ToastUtils2.replaceToast("网络错误，请重试")
                 // 确保在网络错误时也能加载更多
                 detailAdapter.loadMoreModule.isEnableLoadMore = true
                 detailAdapter.loadMoreModule.loadMoreFail()
             }
         }
    }

    fun bindEmptyState(typeBean: SETypeBean?) {
        if (detailAdapter.hasEmptyView()) {
            detailAdapter.removeEmptyView()
        }
        detailAdapter.setEmptyView(R.layout.include_empty)
        // Local value taken from the adapter; the emptyView field is not assigned here.
        val emptyView = detailAdapter.emptyLayout
        val tvTitle = emptyView?.findViewById<TextView>(R.id.tvTitle)
        tvTitle?.text = ResourceUtils.getString(R.string.no_job_content)

        val llTopLabelInfo = emptyView?.findViewById<View>(R.id.llTopLabelInfo)

        // Without a type bean, or with an empty contentLabelId, only the title shows and the label
        // block is hidden.
        if (typeBean == null || typeBean.contentLabelId.isEmpty()) {
            llTopLabelInfo?.run {
                hideView(this)
            }

            return
        }

        llTopLabelInfo?.let { showView(it) }
        val ivPcCoverImage = emptyView?.findViewById<ImageView>(R.id.ivPcCoverImage)
        val tvContentLabelName = emptyView?.findViewById<TextView>(R.id.tvContentLabelName)
        val tvIntroductionTitle = emptyView?.findViewById<TextView>(R.id.tvIntroductionTitle)

        ivPcCoverImage?.run {
            loadImageUrlWithDefaults(typeBean.pcCoverImage)
        }
        tvContentLabelName?.text = typeBean.contentLabelName
        tvIntroductionTitle?.text = typeBean.introduction
    }
}
