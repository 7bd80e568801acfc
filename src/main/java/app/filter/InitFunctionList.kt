/*
 * Fetches function labels, turns them into unselected FilterBean items held in the view model's
 * industryList, prepends a preselected "不限" option with an empty id, and shares that list as
 * FilterGroups.filterListFive; errors are ignored.
 */
package app.filter

import app.dict.FilterGroups
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.common.bean.FilterBean
import network.ApiService

class InitFunctionList(
    private val viewModel: FilterDataVM
) {
    suspend operator fun invoke() =
        viewModel
            .handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getFunctionLabels()
            }
            .onSuccess {
                it?.let {
                    viewModel.industryList = it.map {
                        FilterBean(
                            it.id,
                            it.name ,
                            false
                        )
                    }.toMutableList()

                    // Skipped when the list is empty or already starts with an empty id, so a
                    // second blank-id option is never put in front of one.
                    if (viewModel.industryList.isNotEmpty() && viewModel.industryList[0].id != "") {
                        viewModel.industryList.add(
                            0,FilterBean(
                            "", "不限",
                            true
                        ))
                    }

                    FilterGroups.filterListFive = viewModel.industryList

                }
            }
            .onServerError { code, message ->

            }
            .onOtherError {
                //其他错误
            }
}
