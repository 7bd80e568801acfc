/*
 * Loads the company-scale dictionary entries and maps them into unselected FilterBean items held
 * in the view model's jobTypeList. It prepends a preselected "不限" option and publishes the same
 * list as FilterGroups.filterListSix. Server and other errors leave both untouched.
 */
package app.filter

import api.employment.EmploymentApi
import app.dict.FilterGroups
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.common.bean.FilterBean

class InitCompanySizeList(
    private val viewModel: FilterDataVM
) {
    suspend operator fun invoke() =
        viewModel
            .handleApiResult {

                // The dictionary request takes a list of codes; only the company-scale code is
                // sent here.
                val keyListCompanySize1:ArrayList<String> = ArrayList()
                keyListCompanySize1?.add("Type_Company_Scale")//公司规模
                RetrofitManager.getApiService(EmploymentApi::class.java).getDictionaryByCodes(keyListCompanySize1)


            }
            .onSuccess {
                it?.let {
                    //公司规模数据
                    viewModel.jobTypeList = it.map {
                        FilterBean(
                            it.value.toString(),
                            it.dicName,
                            false
                        )
                    }.toMutableList()

                    // The option is added only for a non-empty list whose first id isn't empty,
                    // e.g. [A, B] becomes [不限 (id -1, selected), A, B]; an empty response stays
                    // empty.
                    if (viewModel.jobTypeList.isNotEmpty() && viewModel.jobTypeList[0].id != "") {
                        viewModel.jobTypeList.add(
                            0,FilterBean(
                            "-1", "不限",
                            true
                        ))
                    }

                    // FilterGroups gets the same list object, so later changes to jobTypeList show
                    // there too.
                    FilterGroups.filterListSix = viewModel.jobTypeList

                }
            }
            .onServerError { code, message ->

            }
            .onOtherError {
                //其他错误
            }
}
