package cyvonor.viewmodel

import cn.elrotia.common.network.config.RetrofitManager
import network.cyvonor.CyvoNorApi

/**
 * Reloads the function images of the industry held in selectedIndustryId; every outcome closes
 * the dialog, and a failure or null body empties the grid.
 */
class OrderClickAction(private val owner: CyvoNorSearchVM) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.handleApiResult {
            val params: MutableMap<String, String> = mutableMapOf()
            params["industryId"] = owner.selectedIndustryId
            RetrofitManager.getApiService(CyvoNorApi::class.java).getFunctionImages(params)
        }.onSuccess {
            if (it != null) {
                owner.sixFunctionAdapter.setList(it)
            } else {
                owner.sixFunctionAdapter.setList(mutableListOf())
            }
            owner.dismissDialog()
        }.onServerError { _, _ ->
            owner.sixFunctionAdapter.setList(mutableListOf())
            owner.dismissDialog()
        }.onOtherError {
            owner.sixFunctionAdapter.setList(mutableListOf())
            owner.dismissDialog()
        }
    }
}
