/*
 * Holds the two adapters and the query state for the matrix screen. scientistListFetch reads
 * queryId, queryType, pageSize and page from here and advances page after each non-null success.
 */
package app.veldedor.viewmodel

import api.veldedor.VeldeDorApi
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.veldedor.ui.adapter.CEIndustryTypeAdapter
import cn.elrotia.education.veldedor.ui.adapter.EntrepreneurMatrixAdapter
import cn.elrotia.education.veldedor.ui.bean.CEIndustryBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EntrepreneurMatrixViewModel : BaseViewModel() {
    val industryAdapter = CEIndustryTypeAdapter()
    val matrixAdapter = EntrepreneurMatrixAdapter()
    var queryId = ""
    var queryType = ""
    /**
     * Starts at 1, which scientistListFetch treats as the first page that replaces the list.
     */
    var page = 1
    var pageSize = 10
    // Emits the industry list only when the response carries a result
    val industryList: Flow<List<CEIndustryBean>> = flow {
        // This is a cold flow, so each collector triggers a new request. A null result completes
        // it without emitting.
        RetrofitManager.getApiService(VeldeDorApi::class.java)
            .getAllIndustries().result?.apply {
                emit(this)
            }
    }
}
