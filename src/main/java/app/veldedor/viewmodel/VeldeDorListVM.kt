/*
 * Loads a paged list of entries narrowed by topic, subject, capability and position ids. load
 * stores these ids and either restarts at page 1 or first wires up the adapter's load-more
 * handling. Both paths then go through fetchPage, which turns the current fields into request
 * parameters and launches EssenceListLoad.
 */
package app.veldedor.viewmodel

import app.dispatch.ClickDispatcher
import app.dispatch.LoadMoreListener
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.veldedor.ui.adapter.VeldeDorAdapter
import cn.elrotia.education.veldedor.ui.bean.FilterDataBean

class VeldeDorListVM : BaseViewModel() {
    val adapter = VeldeDorAdapter()
    var page = 1
    var pageSize = 10
    var topicId = ""
    var subjectId = ""
    var capabilityId = ""
    var positionId = ""
    val loadingState: SingleLiveData<Boolean> = SingleLiveData<Boolean>()
    var filters: List<FilterDataBean> = ArrayList()

    fun load(id: String, subjectId: String, capabilityId: String, positionId: String, refresh: Boolean, topicCode: String) {
        loadingChange.showDialog.value = "加载中"
        topicId = id
        this.subjectId = subjectId
        this.capabilityId = capabilityId
        this.positionId = positionId
        adapter.setCode(topicCode)
        // A refresh restarts from the first page; otherwise the load-more handling is set up first
        if (refresh) {
            adapter.loadMoreModule.isEnableLoadMore = false
            page = 1
            fetchPage(true)
        } else {
            adapter.loadMoreModule.isEnableLoadMore = true
            adapter.loadMoreModule.enableLoadMoreEndClick = false
            adapter.loadMoreModule.preLoadNumber = 1
            adapter.loadMoreModule.setOnLoadMoreListener(LoadMoreListener(this, 11))
            adapter.loadMoreModule.isAutoLoadMore = true
            adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            adapter.setOnItemClickListener(ClickDispatcher.CASE_6)
            fetchPage(false)
        }
    }

    fun fetchPage(refresh: Boolean) {
        // The loading state is raised only for a refresh of the first page, not for load-more
        // requests.
        if (page <= 1 && refresh) {
            loadingState.value = true
        }

        // page and pageSize are copied so the launched load uses the values at call time. With
        // page 1, pageSize 10 and only topicId set, the map holds topicId, cursor 1 and limit 10,
        // because empty ids are left out.
        val currentPage = page
        val currentPageSize = pageSize
        val params = mutableMapOf<String, String>()
        if (topicId.isNotEmpty()) params["topicId"] = topicId
        if (subjectId.isNotEmpty()) params["subjectId"] = subjectId
        if (capabilityId.isNotEmpty()) params["capabilityId"] = capabilityId
        if (positionId.isNotEmpty()) params["positionId"] = positionId
        params["cursor"] = currentPage.toString()
        params["limit"] = currentPageSize.toString()
        launch({ EssenceListLoad(this, params, currentPageSize).load() })
    }
}
