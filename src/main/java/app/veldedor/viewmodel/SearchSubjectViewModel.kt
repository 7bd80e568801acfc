/*
 * Searches subjects by topicId and keyword and pages the results into subjectAdapter, whose
 * load-more listener is wired in init. loadSubjects sends cursor and limit as strings. It uses
 * pageNo to replace the list on the first page and append later pages, and advances pageNo only on
 * a non-empty successful page. A failure marks load-more as failed and, on the first page, clears
 * the list and shows the empty view. It then posts to toastLiveData when offline, or shows a toast
 * unless the error is a deleted topic or a token error.
 */
package app.veldedor.viewmodel

import com.blankj.utilcode.util.NetworkUtils
import android.support.v4.media.b_2
import android.widget.ImageView
import android.widget.TextView
import api.veldedor.VeldeDorApi
import app.common.resource.ResourceUtils
import app.dispatch.ClickDispatcher
import app.dispatch.LoadMoreListener
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.adapter.SearchSubjectAdapter

class SearchSubjectViewModel : BaseViewModel() {

    companion object {
        /**
         * Adds the empty layout only once, and later calls return early, so the text and image set
         * here are never refreshed.
         */
        fun showEmptyView(viewModel: SearchSubjectViewModel) {
            if (viewModel.subjectAdapter.hasEmptyView()) {
                return
            }

            viewModel.subjectAdapter.setEmptyView(R.layout.layout_empty_legion)
            val emptyLayout = viewModel.subjectAdapter.emptyLayout

            val text = emptyLayout?.findViewById<TextView>(R.id.empty_tv)
            text?.text = ResourceUtils.getString(R.string.no_content)

            emptyLayout?.findViewById<ImageView>(R.id.empty_iv)?.setImageResource(R.drawable.bg_empty_subject)
        }
    }

    /**
     * Counts from 1. Nothing in this class resets it, so a new search must set it back to 1 before
     * loading.
     */
    var pageNo = 1

    var topicId = ""

    var keyword = ""

    /**
     * Posted false only when a failed request finds no network connection.
     */
    val toastLiveData = SingleLiveData<Boolean>()

    //搜索专题数据
    val subjectAdapter = SearchSubjectAdapter()

    init {
        // preLoadNumber 1 requests the next page once the list is within one item of its end.
        // Load-more is not triggered while the list does not fill the screen.
        subjectAdapter.loadMoreModule.apply {
            this.isEnableLoadMore = true
            this.enableLoadMoreEndClick = false
            this.preLoadNumber = 1
            this.setOnLoadMoreListener(LoadMoreListener(this@SearchSubjectViewModel, 20))
            this.isAutoLoadMore = true
            this.isEnableLoadMoreIfNotFullPage = false
        }

        subjectAdapter.setOnItemClickListener(ClickDispatcher.CASE_14)
    }

    /**
     * For example, with limit 10, a page of 10 rows keeps load-more open and a page of 4 ends it.
     * An empty page also ends it and, on page 1, shows the empty view.
     */
    fun loadSubjects(cursor: Int, limit: Int = 10) {
        val query = mutableMapOf<String, String>(
                "topicId" to topicId,
                "keyword" to keyword,
                "cursor" to cursor.toString(),
                "limit" to limit.toString()
        )
        launch {
            val response =
                    RetrofitManager.getApiService(VeldeDorApi::class.java)
                            .loadSearchSubject(query)

            if (response.isSucceed()) {
                val pageData = response.result
                if (pageData.isNullOrEmpty()) {
                    subjectAdapter.loadMoreModule.isEnableLoadMore = true
                    // true hides the end footer, unlike the false used when a short page arrives.
                    subjectAdapter.loadMoreModule.loadMoreEnd(true)
                    if (pageNo == 1) {
                        showEmptyView(this@SearchSubjectViewModel)
                    }
                } else {
                    if (pageNo == 1) {
                        subjectAdapter.setList(pageData)
                    } else {
                        subjectAdapter.addData(pageData)
                    }
                    if (pageData.size < limit) {
                        subjectAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        subjectAdapter.loadMoreModule.loadMoreComplete()
                    }
                    pageNo++
                }
            } else {
                subjectAdapter.loadMoreModule.isEnableLoadMore = true
                subjectAdapter.loadMoreModule.loadMoreFail()
                if (pageNo == 1) {
                    subjectAdapter.setList(null)
                    showEmptyView(this@SearchSubjectViewModel)
                }

                // When offline, the failure posts to toastLiveData and stops here, so no toast is
                // shown.
                if (!NetworkUtils.isConnected()) {
                    toastLiveData.postValue(false)
                    return@launch
                }
                var needProcess: Boolean
                var errTip = response.msg
                // With a readable message, the toast is skipped for a deleted topic or a token
                // error. Without one, a fallback built from the code is always shown.
                if (errTip.isSafeString()) {
                    needProcess =
                            response.error.equals("VeldeDor.Article.TopicDeleted") //专题删除
                                    || response.error.isTokenErr()
                } else {
                    errTip = b_2.d(response.status, ResourceUtils.getString(R.string.unknown_error))
                    needProcess = false
                }
                if (needProcess) {
                    return@launch
                }
                ToastUtils2.replaceToast(errTip)

            }
        }
    }

}
