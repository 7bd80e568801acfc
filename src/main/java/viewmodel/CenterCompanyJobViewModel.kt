package viewmodel

import android.text.Editable
import androidx.databinding.observable.CallbackHolder
import app.binding.EditableBinding
import app.filter.FilterDataVM
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.employ.ui.adapter.WideIndustryQiYeItemAdapter
import employ.viewmodel.getCenterCompanyJobPage

/**
 * Jobs of one company (companyId) under a center company (centerCompanyId), narrowed by the search
 * key, the area, the majors and the filter sheet. The option lists come from FilterDataVM.
 */
class CenterCompanyJobViewModel : FilterDataVM() {

    var companyId = ""
    var centerCompanyId = ""
    var companyLevel = 1

    var page = 1
    var limit = 10
    var searchKey = ""

    //筛选条件
    var natureType = 0
    var functionId = ""
    var companyNatureIds: MutableList<String> = mutableListOf()
    var sessionType = "0"
    var salaryType = "0"
    var eduLevelType = "-1"
    var majorIds: ArrayList<String> = arrayListOf()
    var areaId = ""
    var countryType = ""

    @JvmField
    val adapter = WideIndustryQiYeItemAdapter()

    /** Posted after a first page has loaded. */
    val jobListData = SingleLiveData<Boolean>()

    /** The search key each search was made with. */
    val filterData = SingleLiveData<String>()

    @JvmField
    val edtSearchValue = SingleLiveData<String>()
    @JvmField
    val showCancelImg = SingleLiveData<Boolean>()

    @JvmField
    val textChanged = CallbackHolder<String> { text ->
        showCancelImg.value = text.isNotEmpty()
        search(text.trim())
    }

    @JvmField
    val afterTextChanged = CallbackHolder<Editable> { text ->
        EditableBinding.bind(text, edtSearchValue)
    }

    @JvmField
    val clearClick = CallbackHolder<Void> {
        edtSearchValue.value = ""
    }

    @JvmField
    val backClick = CallbackHolder<Void> {
        finish()
    }

    init {
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener { getJobList(false) }
    }

    /**
     * A new key restarts from the first page.
     */
    fun search(key: String) {
        searchKey = key
        filterData.value = key
        adapter.loadMoreModule.isEnableLoadMore = false
        page = 1
        getJobList(true)
    }

    /**
     * 岗位列表; isRefresh asks for the first page.
     */
    fun getJobList(isRefresh: Boolean) {
        if (isRefresh) page = 1
        val params = hashMapOf<String, Any?>()
        params["companyId"] = companyId
        params["centerCompanyId"] = centerCompanyId
        params["companyLevel"] = companyLevel
        params["cursor"] = page
        params["limit"] = limit
        params["searchKey"] = searchKey
        params["workNature"] = natureType
        params["functionId"] = functionId
        params["companyNatures"] = companyNatureIds
        params["sessionType"] = sessionType
        params["salaryFlag"] = salaryType
        params["educationalLevel"] = eduLevelType
        params["subjectIds"] = majorIds
        params["cityId"] = areaId
        params["oversea"] = countryType
        launch { getCenterCompanyJobPage(params) }
    }
}
