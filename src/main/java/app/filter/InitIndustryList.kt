/*
 * Fetches industry labels into unselected FilterBean items kept in the view model's salaryList,
 * prepends a preselected "不限" option with id "-1", and exposes the same list as
 * FilterGroups.filterListFour; server and other errors do nothing.
 */
package app.filter

import api.employment.EmploymentApi
import app.dict.FilterGroups
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.common.bean.FilterBean

class InitIndustryList(
    private val viewModel: FilterDataVM
) {
    suspend operator fun invoke() =
        viewModel
            .handleApiResult {
                RetrofitManager.getApiService(EmploymentApi::class.java).getIndustryLabels()
            }
            .onSuccess {
                it?.let {
                    viewModel.salaryList = it.map {
                        FilterBean(
                            it.id,
                            it.name,
                            false
                        )
                    }.toMutableList()

                    // For a response [X, Y] this yields [不限, X, Y] with only the first selected;
                    // an empty response gets no option.
                    if (viewModel.salaryList.isNotEmpty() && viewModel.salaryList[0].id != ""){
                        viewModel.salaryList.add(
                            0,FilterBean(
                            "-1", "不限",
                            true
                        ))
                    }

                    FilterGroups.filterListFour = viewModel.salaryList
                }
            }
            .onServerError { code, message ->

            }
            .onOtherError {
                //其他错误
            }
}
