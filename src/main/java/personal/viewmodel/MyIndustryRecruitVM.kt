/*
 * Keeps the paging state for the industry recruit list. A refresh turns off load-more, goes back
 * to page 1 and fetches. Each fetch sends page and pageSize to IndustryCoursePageFetcher with this
 * view model.
 */
package personal.viewmodel

import androidx.databinding.ObservableField
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.personal.ui.adapter.MyIndustryRecruitAdapter
import androidx.databinding.observable.CallbackHolder

class MyIndustryRecruitVM: BaseViewModel( ) {
    
    var page = 1
    var pageSize = 10
    var loading = ObservableField<Boolean>()
    
    /** 列表数据 */
    @JvmField val adapter = MyIndustryRecruitAdapter()
    
    
    @JvmField val refreshHandler = CallbackHolder<Unit> {
        adapter.loadMoreModule.isEnableLoadMore = false
        page = 1
        fetchPage(true)
    }
    
    fun fetchPage(isRefresh: Boolean) {
        // Only a refresh of the first page sets loading, so load-more fetches leave it as it is.
        if ((page<=1)&&isRefresh) loading.set(true)
        val params = mutableMapOf<String, String>()
        // For example, page 2 with pageSize 10 sends cursor "2" and limit "10".
        params["cursor"] = page.toString()
        params["limit"] = pageSize.toString()
        launch { IndustryCoursePageFetcher(this, params).fetch() }
    }
}
