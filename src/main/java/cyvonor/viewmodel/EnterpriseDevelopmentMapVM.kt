/*
 * Holds the chosen industry and function ids, the two adapters for the enterprise development map,
 * and a flow that loads every industry.
 */
package cyvonor.viewmodel

import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.cyvonor.adapter.IndustryTypeAdapter
import cn.elrotia.education.cyvonor.adapter.SixFunctionAdapter
import cn.elrotia.education.cyvonor.bean.IndustryBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.cyvonor.CyvoNorApi

class EnterpriseDevelopmentMapVM : BaseViewModel() {

    var industryId = ""
    var functionId = ""
    val sixFunctionAdapter = SixFunctionAdapter()
    val industryTypeAdapter = IndustryTypeAdapter()
    var industries: List<IndustryBean>? = null

    /**
     * This is a cold flow, so each collector repeats the getAllIndustry request. It emits once
     * only when status is 200 and result is non-null. Otherwise it shows the message as a toast
     * and completes without emitting.
     */
    val industryList: Flow<List<IndustryBean>> = flow {
        val response = RetrofitManager.getApiService(CyvoNorApi::class.java).getAllIndustry("")
        if (response?.result != null && response.status == 200) {
            emit(response.result!!)
        } else {
            ToastUtils2.replaceToast("" + response?.msg)
        }
    }

}
