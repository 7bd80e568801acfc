/*
 * Holds the industry ranking adapter and routes its item clicks to ClickDispatcher.CASE_22,
 * registered once when the view model is created.
 */
package employ.viewmodel

import app.dispatch.ClickDispatcher
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.employ.ui.adapter.VIPIndustryEmployRankItemAdapter

/**
 * 行业榜单
 */
class IndustryRankViewModel: BaseViewModel() {

    val adapter = VIPIndustryEmployRankItemAdapter()

    init {
        val singleData = SingleLiveData<Any>()
        adapter.setOnItemClickListener(ClickDispatcher.CASE_22)
    }
}
