/*
 * Keeps the filters for an enterprise search and builds the request for each page.
 * searchEnterprises stores new filters, resets the cursor to 1 and shows a dialog. loadEnterprises
 * turns the stored fields into a parameter map and calls loadEnterprisePage in a coroutine. The
 * adapter's load-more callback goes through IndustryListListener2 and reuses the stored filters
 * for each next page.
 */
package employ.viewmodel

import app.filter.SearchInputViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.employ.ui.adapter.WideIndustryQiYeItemAdapter

class EnterpriseSearchVM2 : SearchInputViewModel() {

    var workNature: Int = 0
    /**
     * Page cursor sent to the server; searchEnterprises sets it back to 1 for each new query.
     */
    var cursor: Int = 1
    var pageLimit: Int = 10
    var cityId: String = ""
    var oversea: String = ""
    var functionId: String = ""
    var industryIds: ArrayList<String> = arrayListOf()
    var searchKey: String = ""

    /**
     * Year exactly as chosen; loadEnterprises derives recruitmentYear from it on every call.
     */
    var recruitmentYearRaw = "0"
    var recruitmentYear = "0" // 年级筛选条件
    var educationLevel = "0" // 教育水平筛选条件
    var companyScaleIds: List<String> = arrayListOf() // 公司规模筛选条件
    var companyNatureIds: List<String> = arrayListOf() // 公司性质筛选条件
    var subjectIds = arrayListOf<String>() // 学科门类筛选条件
    var salaryId = "-1" // 薪资范围

    var loadingState: SingleLiveData<Boolean> = SingleLiveData()

    /**
     * Auto load-more starts once one item remains unseen. It stays off when the first page does
     * not fill the screen. Two separate IndustryListListener2 instances handle load-more and item
     * taps.
     */
    val adapter = WideIndustryQiYeItemAdapter().apply {
        // 上拉加载更多
        loadMoreModule.isEnableLoadMore = true
        loadMoreModule.enableLoadMoreEndClick = false
        loadMoreModule.preLoadNumber = 1
        loadMoreModule.setOnLoadMoreListener(IndustryListListener2(this@EnterpriseSearchVM2))
        loadMoreModule.isAutoLoadMore = true
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        setOnItemClickListener(IndustryListListener2(this@EnterpriseSearchVM2))
    }

    companion object {
        fun loadEnterprises(
            vm: EnterpriseSearchVM2,
            dismissDialog: Boolean = false,
            showDialog: Boolean = false
        ) {

            // "0" 和 "1" 不作为年份条件提交
            vm.recruitmentYear = vm.recruitmentYearRaw.takeIf { it != "0" && it != "1" } ?: "0"

            // Example: a raw year of "5" is sent as "5", while a raw year of "1" is sent as "0".
            val params = HashMap<String, Any>().apply {
                put("workNature", vm.workNature.toString())
                put("cityId", vm.cityId)
                put("oversea", vm.oversea)
                put("cursor", vm.cursor.toString())
                put("limit", vm.pageLimit.toString())
                put("functionId", vm.functionId)
                // List filters go in as List objects, not joined strings, so encoding them is left
                // to loadEnterprisePage.
                put("industryIds", vm.industryIds)
                put("searchKey", vm.searchKey)
                put("searchCount", false)
                put("companyScale", vm.companyScaleIds)
                put("subjectIds", vm.subjectIds)
                put("recruitmentYear", vm.recruitmentYear)
                put("educationalLevel", vm.educationLevel)
                put("companyNatures", vm.companyNatureIds)
                // The salary key is sent only when a range was chosen; "-1" leaves "salaryFlag"
                // out of the map.
                if (vm.salaryId != "-1") {
                    put("salaryFlag", vm.salaryId)
                }
            }

            // Runs on the view model's coroutine scope, so the map built above is fixed before the
            // request starts.
            vm.launch {
                loadEnterprisePage(
                    viewModel = vm,
                    queryParams = params,
                    showLoading = showDialog,
                    dismissOnFinish = dismissDialog
                )
            }
        }
    }


    /**
     * Replaces every filter at once, so any filter left out of the call is lost.
     */
    fun searchEnterprises(
        searchKey: String,
        cityId: String,
        oversea: String,
        functionId: String,
        industryIds: ArrayList<String>,
        workNature: Int,
        companyScaleIds: List<String>,
        subjectIds: ArrayList<String>,
        sessionType: String, // 年级筛选
        eduLevelType: String, // 学历筛选
        companyNatureIds: List<String>,
        salaryId: String
    ) {
        // The dialog is shown here, so loadEnterprises is called with showDialog false and
        // dismissDialog true to close it when the load ends.
        showDialog("加载中")

        this.searchKey = searchKey
        this.cityId = cityId
        this.oversea = oversea
        this.functionId = functionId
        this.industryIds = industryIds
        this.workNature = workNature
        this.companyScaleIds = companyScaleIds
        this.subjectIds = subjectIds
        this.recruitmentYearRaw = sessionType
        this.educationLevel = eduLevelType
        this.companyNatureIds = companyNatureIds
        this.salaryId = salaryId
        // Starts the new query at the first page, so paging from an earlier query does not carry
        // over.
        this.cursor = 1
        loadEnterprises(this, dismissDialog = true)

    }

}
