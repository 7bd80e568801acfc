/*
 * Search viewmodel that pages results into a WideIndustryGovernmentAdapter. search stores the
 * filters, resets cursor to 1 and requests the first page. Load-more and item clicks go to
 * IndustryGovernmentListener, which receives this viewmodel.
 */
package employ.viewmodel

import android.text.TextUtils
import app.filter.SearchInputViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.employ.ui.adapter.WideIndustryGovernmentAdapter

class WideIndustrySearchVM : SearchInputViewModel() {

    var cursor = 1
    var limit = 10
    var cityId = ""
    var searchKey = ""

    /**
     * 为1时请求不带cityId
     */
    var examType = 1

    var time = ""
    var loading = SingleLiveData<Boolean>()
    val adapter = WideIndustryGovernmentAdapter()

    init {
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.enableLoadMoreEndClick = false
        // Load more is triggered one item before the end, and not when the first page leaves the
        // list short of full.
        adapter.loadMoreModule.preLoadNumber = 1
        adapter.loadMoreModule.setOnLoadMoreListener(IndustryGovernmentListener(this))
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setOnItemClickListener(IndustryGovernmentListener(this))
    }

    fun requestPage(dismissDialogOnFinish: Boolean = false, showLoading: Boolean = false) {
        val requestMap: MutableMap<String, Any> = HashMap()
        if (examType != 1) {
            requestMap["cityId"] = cityId
        }
        requestMap["cursor"] = cursor.toString()
        requestMap["limit"] = limit.toString()
        requestMap["searchKey"] = searchKey
        requestMap["examType"] = examType
        // "-1" and an empty string both leave out the time filter.
        if (time != "-1" && !TextUtils.isEmpty(time)) {
            requestMap["time"] = time
        }
        requestMap["searchCount"] = false
        // For example, search("a","12","-1",1) sends cursor "1", limit "10", searchKey "a",
        // examType 1 and searchCount false, without cityId or time.
        launch { getCoursePage(this, requestMap, showLoading, dismissDialogOnFinish) }
    }

    fun search(searchKey: String, cityId: String, time: String, type: Int) {
        showDialog("加载中")
        this.searchKey = searchKey
        this.cityId = cityId
        this.time = time
        examType = type
        cursor = 1
        requestPage(dismissDialogOnFinish = true)
    }
}
