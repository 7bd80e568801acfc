/*
 * Acts as a callback that stores a chosen function and industry id on EnterpriseDevelopmentMapVM.
 * It then loads that industry's function images into sixFunctionAdapter while a loading dialog is
 * shown.
 */
package cyvonor.viewmodel

import app.common.resource.ResourceUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import network.cyvonor.CyvoNorApi

class IndustrySelectHandler(private val viewModel: EnterpriseDevelopmentMapVM) :
    (String?, String?) -> Unit {
    override fun invoke(functionId: String?, industryId: String?) {
        // A null argument keeps the previously stored id, so the request below still uses the last
        // known industryId.
        industryId?.let {
            viewModel.industryId = it
        }
        functionId?.let {
            viewModel.functionId = it
        }
        viewModel.showDialog(ResourceUtils.getString(R.string.loading))
        viewModel.launch {
            viewModel.handleApiResult {
                val map = mutableMapOf<String, String>()
                map["industryId"] = viewModel.industryId
                RetrofitManager.getApiService(CyvoNorApi::class.java).getFunctionImages(map)
            }.onSuccess {
                if (it != null) {
                    viewModel.sixFunctionAdapter.setList(it)
                } else {
                    viewModel.sixFunctionAdapter.setList(mutableListOf())
                }
                viewModel.dismissDialog()
            }.onServerError { _, _ ->
                viewModel.sixFunctionAdapter.setList(mutableListOf())
                viewModel.dismissDialog()
            }.onOtherError {
                viewModel.sixFunctionAdapter.setList(mutableListOf())
                viewModel.dismissDialog()
            }
        }
    }
}
