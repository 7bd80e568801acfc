/*
 * Holds the search screen's state: the industry list, the selected industry's id and name, and
 * adapters for search results, industry types and the six directions. NormalDataInitializer
 * collects industryListFlow to fill this state, and SearchParamsHandler overwrites the selection.
 */
package cyvonor.viewmodel

import app.filter.SearchInputViewModel
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.cyvonor.adapter.IndustrySearchAdapter
import cn.elrotia.education.cyvonor.adapter.IndustryTypeAdapter
import cn.elrotia.education.cyvonor.adapter.SixFunctionAdapter
import cn.elrotia.education.cyvonor.bean.IndustryBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.cyvonor.CyvoNorApi

class CyvoNorSearchVM : SearchInputViewModel() {

    var industries: List<IndustryBean>? = null

    var selectedIndustryId = ""
    var selectedIndustryName = ""

    val industrySearchAdapter = IndustrySearchAdapter()

    val pageStateLiveData = SingleLiveData<Int>()

    val loadingLiveData = SingleLiveData<Boolean>()

    // 6大方向
    val sixFunctionAdapter = SixFunctionAdapter()

    // 行业大类
    val industryTypeAdapter = IndustryTypeAdapter()

    /**
     * 行业列表查询
     */
    val industryListFlow: Flow<List<IndustryBean>> = flow {
        // Cold flow: each collector sends its own request. The list is emitted only on status 200
        // with a non-null result; otherwise a toast shows the message and the flow completes
        // without emitting.
        val response = RetrofitManager.getApiService(CyvoNorApi::class.java)
                .getAllIndustry("")
        if (response?.result != null && response.status == 200) {
            emit(response.result!!)
        } else {
            ToastUtils2.showToast("" + response?.msg)
        }
    }

}
