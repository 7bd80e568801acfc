package app.matrix.coroutines

import app.filter.SearchInputViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.matrix.ui.adapter.IndustrySearchAdapter

class IndustrySearchVM : SearchInputViewModel() {

    /**
     * Held here so the adapter instance lives as long as the view model.
     */
    val industrySearchAdapter = IndustrySearchAdapter()

    val searchSuccessLiveData = SingleLiveData<Boolean>()

    /** Runs getIndustryList for [name] in the view model's scope (Java cannot call the suspend function). */
    fun launchIndustryList(name: String) = launch { getIndustryList(name) }
}
