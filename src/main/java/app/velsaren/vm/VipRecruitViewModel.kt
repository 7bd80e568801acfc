/*
 * Keeps the paging and filter state for the VIP recruit list and owns its adapter. reload resets
 * to page 1 and may replace the filters, fetchPage builds the request map from that state and
 * launches coursePageFetch, which updates the adapter and advances pageNum; retryAction repeats
 * reload with the current filters.
 */
package app.velsaren.vm

import androidx.databinding.ObservableField
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.velsaren.adapter.VIPRecruitAdapter
import com.bokecc.sdk.mobile.play.a_2
import androidx.databinding.observable.CallbackHolder

class VipRecruitViewModel : BaseViewModel() {

    var pageNum = 1
    var pageSize = 10
    var companyId = "0"

    var cityId = ""
    var demandId = ""
    var natureId = "-1"

    var loadingFlag = ObservableField<Boolean>()
    @JvmField val adapter: VIPRecruitAdapter = VIPRecruitAdapter()

    fun reload(
        cityId: String = "",
        demandId: String = "",
        natureType: String = "-1",
        isSearch: Boolean = false,
    ) {
        if (!isSearch) {
            this.cityId = cityId
            this.demandId = demandId
            this.natureId = natureType
        }
        // Stays off until coursePageFetch answers, so load more cannot fire while page 1 is
        // pending.
        adapter.loadMoreModule.isEnableLoadMore = false
        pageNum = 1
        fetchPage(true)
    }

    fun fetchPage(showLoading: Boolean) {
        if (pageNum <= 1 && showLoading) {
            loadingFlag.set(true)
        }
        val map = a_2.f(
            "name", "",
            "industryId", "",
        )
        map["organizationId"] = ""
        map["cityId"] = cityId
        map["demandId"] = demandId
        map["companyId"] = companyId
        // "-1" is the default meaning no nature filter, and it is sent as an empty value.
        map["natureId"] = if (natureId == "-1") "" else natureId
        map["cursor"] = pageNum.toString()
        map["limit"] = pageSize.toString()
        launch {
            coursePageFetch(map)
        }
    }

    /**
     * 重试加载方法
     */
    @JvmField val retryAction = CallbackHolder<Unit> { reload(isSearch = true) }

}
