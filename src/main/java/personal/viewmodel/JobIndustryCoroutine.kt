/*
 * Fetches the city and district dictionary for job-location choice and prepends a "不限" entry to
 * the city list and to each city's district list. It stores the result in cityList. If area codes
 * are saved without names, it rebuilds the names from them. It then sets the select flags from
 * those names and hands the list to the two adapters. The name rebuild runs before the selection
 * pass because the selection reads expectedAreaNames. initJobSelection runs before the adapters
 * receive the list.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import android.widget.TextView
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.JobDictionaryBean
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.education.R

suspend fun JobIntentViewModel.getJobIndustryList() {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).getJobCityList()
    }.onSuccess {
        it?.let {
            // Inserting at index 0 makes the first city the code "0" "不限" entry, which the
            // default-selection branches below reach through cityList.firstOrNull().
            it.add(0, JobDictionaryBean.JobCity(code = "0", name = "不限", select = false))

            // The size is read after the insert, so the new top entry also gets a "不限" district;
            // for example, 3 server cities become 4, each with a first child of code "0".
            val max = it.size

            for (index in 0 until max) {
                it[index].children.add(
                    0,
                    JobDictionaryBean.JobCity(code = "0", name = "不限", select = false)
                )
            }

            // cityList is replaced only when the body is non-null; a null body leaves the previous
            // contents in place.
            cityList.clear()
            cityList.addAll(it)
        }

        // This runs only when codes exist but names do not; a code equal to a city code adds
        // [city, "不限"], and a code equal to a district code adds [city, district].
        if (jobInformation.jobInformation?.expectedAreaNames.isNullOrEmpty() && !jobInformation.jobInformation?.expectedAreas.isNullOrEmpty()) {
            jobInformation.jobInformation?.expectedAreaNames = ArrayList()
            cityList.forEach { city ->
                jobInformation.jobInformation?.expectedAreas!!.forEach { area ->
                    if (area == city.code) {
                        jobInformation.jobInformation?.expectedAreaNames!!.add(
                            arrayListOf(city.name, "不限")
                        )
                    } else if (city.children.size > 0) {
                        city.children.forEach {
                            if (it.code == area) {
                                jobInformation.jobInformation?.expectedAreaNames!!.add(
                                    arrayListOf(city.name, it.name)
                                )
                            }
                        }
                    }
                }

            }
            // loadExpectedAreas runs only after the rebuilt names are in place.
            loadExpectedAreas()
        }

        // With no saved names, all flags are cleared and the first city and its first district are
        // selected, which are the inserted "不限" entries.
        if (jobInformation.jobInformation?.expectedAreaNames.isNullOrEmpty()) {//工作地点为空
            // 默认选择第一个城市和第一个区（不限）
            cityList.forEach {
                it.select = false

                it.children.forEach {
                    it.select = false
                }
            }
            var isDataList =  cityList.firstOrNull()
            isDataList?.select = true
            isDataList?.let { cityData ->
                var isChildList = cityData.children.firstOrNull()
                isChildList?.select = true
            }

        } else {
            // A saved value of exactly [["不限"]] selects the same first pair, without clearing the
            // other flags first.
            if (!jobInformation.jobInformation?.expectedAreaNames.isNullOrEmpty() && jobInformation.jobInformation?.expectedAreaNames!!.size == 1
                && jobInformation.jobInformation?.expectedAreaNames!![0].size == 1
                && jobInformation.jobInformation?.expectedAreaNames!![0][0] == "不限"
            ) {//不限
                // 默认选择第一个城市和第一个区（不限）
                var isDataList =  cityList.firstOrNull()
                isDataList?.select = true
                isDataList?.let { cityData ->
                    var isChildList =  cityData.children.firstOrNull()
                    isChildList?.select = true
                }
            } else {
                // City flags end up false in this branch, and a district is selected only when
                // both names of a saved pair match; pairs with fewer than two names select
                // nothing.
                jobInformation.jobInformation?.expectedAreaNames?.forEach { list ->
                    cityList.indices.forEach { i ->
                        cityList[i].select = false
                        cityList[i].children.indices.forEach { j ->
                            if (list.size > 1 && cityList[i].children[j].name == list[1] && cityList[i].name == list[0]) {
                                // 选中value为list[0]和list[1]的一项
                                cityList[i].children[j].select = true
                            }
                        }
                    }
                }
            }
        }

        initJobSelection()
        leftAdapter.setList(cityList)
        if (cityList.size > 0) {
            // The right-hand list starts by showing the first city's districts.
            addressAdapter.setList(cityList[0].children)
        }
        // This checks the response itself, so an empty view is attached once for a null or empty
        // result even if cityList kept older data.
        if (it.isNullOrEmpty()) {
            if (!leftAdapter.hasEmptyView()) {
                leftAdapter.setEmptyView(R.layout.ae_info_empty_layout)
                val emptyLayout = leftAdapter.emptyLayout
                emptyLayout?.findViewById<TextView>(R.id.emptyHint)?.text =
                    ResourceUtils.getString(R.string.no_data)
            }
        }
    }.onServerError { code, msg ->
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
