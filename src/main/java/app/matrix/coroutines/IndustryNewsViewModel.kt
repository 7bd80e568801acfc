/*
 * Loads articles page by page into articleAdapter through coursePage, using pageIndex as the
 * cursor and pageSize as the limit. refreshList resets to page 1 and turns off load-more, then
 * calls getCoursePage. getCoursePage launches the request, replaces the list on page 1 or appends
 * on later pages, and ends load-more when a page comes back short. Every path turns load-more back
 * on, closes the dialog and sets loadingState to false.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.support.v4.media.b_2
import android.widget.TextView
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.ui.adapter.IndustryArticleAdapter

/**
 * 行业资讯ViewModel
 */
class IndustryNewsViewModel : CoursePermissionVM() {

    /**
     * The page is 1-based and is sent as "cursor". It advances only after a successful non-null
     * response.
     */
    var pageIndex: Int = 1

    /**
     * This value is both the requested "limit" and the threshold for detecting the last page.
     */
    var pageSize = 10

    var keyword = ""

    var sortField = ""

    var loadingState: SingleLiveData<Boolean> = SingleLiveData<Boolean>()

    val articleAdapter: IndustryArticleAdapter = IndustryArticleAdapter()

    //刷新：从第一页重新加载
    fun refreshList() {
        // Load-more stays off while the first page is fetched. Every result handler turns it back
        // on.
        articleAdapter.loadMoreModule.isEnableLoadMore = false
        pageIndex = 1
        getCoursePage()
    }

    /**
     * 课程分页条件检索
     * */
    fun getCoursePage() {
        val paramsMap = mutableMapOf<String, Any>().apply {
            put("cursor", pageIndex.toString())
            put("limit", pageSize.toString())
            put("searchCount", true)
        }
        launch {
            val request = handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java)
                    .coursePage(keyword, paramsMap)
            }
            request.onSuccess {
                articleAdapter.loadMoreModule.isEnableLoadMore = true
                if (it != null) {
                    val list = it.records
                    if (list != null) {
                        if (pageIndex == 1) {
                            articleAdapter.setList(list)
                            // The empty view is attached once and reused. It is only set up when
                            // page 1 comes back with no records.
                            if (list.isEmpty() && !articleAdapter.hasEmptyView()) {
                                if (!articleAdapter.hasEmptyView()) {
                                    articleAdapter.setEmptyView(R.layout.ui_view_empty)
                                    val tvContent =
                                        articleAdapter.emptyLayout?.findViewById<TextView>(R.id.tvContent)
                                    tvContent?.text = ResourceUtils.getString(R.string.str_no_article)
                                }
                            }
                        } else {
                            articleAdapter.addData(list)
                        }
                        // With pageSize 10, 7 records end load-more because there are no further
                        // pages. With 10 records, loadMoreComplete allows another page to be
                        // fetched.
                        if (list.size < pageSize) {
                            articleAdapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            articleAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    // The page advances even when records is null, so the next call asks for the
                    // following page.
                    pageIndex ++
                    dismissDialog()
                    loadingState.value = false
                } else {
                    ToastUtils2.replaceToast("未知错误")
                    dismissDialog()
                    loadingState.value = false
                }

            }.onServerError { code, msg ->
                dismissDialog()
                ToastUtils2.replaceToast(msg?: b_2.d(code, "未知错误"))
                // pageIndex is unchanged on failure, so scrolling again retries the same page.
                articleAdapter.loadMoreModule.isEnableLoadMore = true
                loadingState.value = false
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
                articleAdapter.loadMoreModule.isEnableLoadMore = true
                loadingState.value = false
            }
        }
    }

}
