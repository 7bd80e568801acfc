/*
 * Holds the job-matching filter state for an employment screen. It fetches the user's saved
 * selection, normalizes its salary flag, and then goes on to load the match filter data however
 * that fetch ends. Incoming dictionary entries are split into company-scale, public-institution
 * and civil-servant lists. Industry and post lists get a leading "-1" entry, and each entry's
 * select flag is set from the ids stored in userSelect. Those apply and update methods read the
 * stored userSelect, so they reflect the saved choice only after fetchUserSelect has stored it.
 * markLoaded moves loadState and tabState forward and publishes the loaded and refreshed events.
 */
package employ.viewmodel

import androidx.databinding.ObservableInt
import api.employment.EmploymentApi
import app.common.resource.ResourceUtils
import app.filter.SearchInputViewModel
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.employ.bean.EmployUserSelectBean
import cn.elrotia.education.employ.bean.EmploymentStatusBean
import kotlinx.coroutines.Job

class EmployPersonJobVM : SearchInputViewModel() {

    /**
     * Coroutine handle that is cancelled when the view model is cleared.
     */
    var job: Job? = null

    /**
     * Option lists shown by the filter panels; each entry's select flag marks what the user
     * picked.
     */
    var industryFilters = mutableListOf<FilterBean>()
    var workNatureFilters = mutableListOf<FilterBean>()
    var workPlaceFilters = mutableListOf<FilterBean>()
    var postFilters: MutableList<FilterBean> = mutableListOf<FilterBean>()
    var companyScaleFilters = mutableListOf<FilterBean>()
    var publicInstitutionFilters = mutableListOf<FilterBean>()
    var civilServantFilters = mutableListOf<FilterBean>()
    /**
     * Its select flags are recomputed from userSelect.salaryFlag by updateSalaryFilters.
     */
    var salaryFilters = mutableListOf<FilterBean>()
    /**
     * The user's saved choices; fetchUserSelect replaces it on success, and the apply and update
     * methods read it.
     */
    var userSelect = EmployUserSelectBean()

    var userSelectLiveData = SingleLiveData<EmployUserSelectBean>()

    var loadFailed = SingleLiveData<Boolean>()
    /**
     * Starts at 0; markLoaded moves it to 1 on the first load only.
     */
    var loadState = ObservableInt(0)
    /**
     * Starts at 1; markLoaded sets it to 2.
     */
    var tabState = ObservableInt(1)
    var loaded = SingleLiveData<Boolean>()
    var refreshed = SingleLiveData<Boolean>()

    /**
     * Binding callback that ends the screen through finish().
     */
    var finishAction = CallbackHolder<Void> {
        finish()
    }

    /**
     * Starts MatchSelectDataLoader in a coroutine. If launching throws, the dialog is dismissed
     * and loadFailed carries isShowProgress, so observers learn whether the failed load was a
     * foreground one.
     */
    fun loadMatchSelectData(isShowProgress: Boolean) {
        try {
            launch { MatchSelectDataLoader(this@EmployPersonJobVM, isShowProgress).load() }
        } catch (e: Exception) {
            dismissDialog()
            loadFailed.value = isShowProgress
        }
    }

    /**
     * Each check writes only when the value differs, so repeated calls leave the state fields
     * alone and just republish refreshed and loaded.
     */
    fun markLoaded(refresh: Boolean) {
        if (loadState.get() == 0) {
            loadState.set(1)
        }
        if (tabState.get() != 2) {
            tabState.set(2)
        }
        refreshed.value = refresh
        loaded.value = true
    }

    /**
     * Rebuilds the three company lists from scratch. Beans whose code matches none of the three
     * types are dropped, and each bean's value becomes the string id.
     */
    fun splitEmploymentFilters(list: List<EmploymentStatusBean>) {
        companyScaleFilters.clear()
        publicInstitutionFilters.clear()
        civilServantFilters.clear()
        list.forEach { bean ->
            when (bean.code) {
                "Type_Company_Scale" ->
                    companyScaleFilters.add(
                        FilterBean(
                            id = bean.value.toString(),
                            name = bean.dicName,
                            select = false,
                        )
                    )

                "Type_Company_Public_Institution" ->
                    publicInstitutionFilters.add(
                        FilterBean(
                            id = bean.value.toString(),
                            name = bean.dicName,
                            select = false,
                        )
                    )

                "Type_Company_Civil_Servant" ->
                    civilServantFilters.add(
                        FilterBean(
                            id = bean.value.toString(),
                            name = bean.dicName,
                            select = false,
                        )
                    )
            }
        }
        // Prepends a selected "不限" entry with an empty id. The empty-id check keeps it from going
        // in when the first item already has an empty id, and an empty list stays empty. For ids
        // "1" and "2" the list becomes "", "1", "2", with only "" selected.
        if (companyScaleFilters.size > 0 && companyScaleFilters[0].id != "") {
            companyScaleFilters.add(
                0, FilterBean(
                    id = "",
                    name = "不限",
                    select = true,
                )
            )
        }
        // Same rule for the public-institution list, and below for the civil-servant list.
        if (publicInstitutionFilters.size > 0 && publicInstitutionFilters[0].id != "") {
            publicInstitutionFilters.add(
                0, FilterBean(
                    id = "",
                    name = "不限",
                    select = true,
                )
            )
        }
        if (civilServantFilters.size > 0 && civilServantFilters[0].id != "") {
            civilServantFilters.add(
                0, FilterBean(
                    id = "",
                    name = "不限",
                    select = true,
                )
            )
        }

    }

    /**
     * Null, empty or "0" count as no salary choice and are stored as "-1". Then only options whose
     * id equals the flag are selected, so with flag "0" only an option with id "-1" ends up
     * selected.
     */
    fun updateSalaryFilters() {
        if (userSelect != null) {
            val salaryFlag = userSelect.salaryFlag
            if (salaryFlag == null || salaryFlag.isEmpty() || salaryFlag == "0") {
                userSelect.salaryFlag = "-1"
            }
            salaryFilters.forEach {
                it.select = it.id == userSelect.salaryFlag
            }
        }
    }

    /**
     * Inserts a "-1" entry at index 0 of the passed list itself and keeps that same list as
     * industryFilters, so each call needs a fresh list or the entry is added again.
     */
    fun applyIndustryFilters(filters: MutableList<FilterBean>) {
        if (userSelect != null) {
            val industryIds = userSelect.industryIds
            // With no saved industries, the "-1" entry is the selected one, and the other entries
            // keep the select flags they arrived with.
            if (industryIds == null || industryIds.isEmpty()) {
                filters.add(
                    0, FilterBean(
                        id = "-1",
                        name = "不限",
                        select = true,
                    )
                )
            } else {
                filters.add(
                    0, FilterBean(
                        id = "-1",
                        name = "不限",
                        select = false,
                    )
                )
                // Every entry, the new "-1" one included, is selected only if its id is in
                // industryIds. For ids ["3"] and options 3 and 5, the result is -1 off, 3 on, 5
                // off.
                filters.forEach {
                    it.select = userSelect.industryIds?.contains(it.id) == true
                }
            }
        }
        industryFilters = filters
    }

    /**
     * Works like applyIndustryFilters, keyed on postIds and storing the list as postFilters.
     */
    fun applyPostFilters(filters: MutableList<FilterBean>) {
        if (userSelect != null) {
            val postIds = userSelect.postIds
            if (postIds == null || postIds.isEmpty()) {
                filters.add(
                    0, FilterBean(
                        id = "-1",
                        name = "不限",
                        select = true,
                    )
                )
            } else {
                filters.add(
                    0, FilterBean(
                        id = "-1",
                        name = "不限",
                        select = false,
                    )
                )
                filters.forEach {
                    it.select = userSelect.postIds?.contains(it.id) == true
                }
            }
        }
        postFilters = filters
    }

    /**
     * Launches RecruitmentMatchStatusFetch with this view model; both flags default to false and
     * are passed through unchanged.
     */
    fun refreshUserSelect(
        dismissOnEnd: Boolean = false,
        showProgress: Boolean = false
    ) {
        launch {
            RecruitmentMatchStatusFetch(
                viewModel = this,
                dismissOnEnd = dismissOnEnd,
                showProgress = showProgress
            ).fetch()
        }
    }

    /**
     * With isShowProgress, a saving dialog is shown and the presentation loader is skipped;
     * without it, PresentationSelectDataLoader runs in its own coroutine. In both cases the
     * saved-selection request is launched afterwards.
     */
    fun fetchUserSelect(isShowProgress: Boolean) {
        if (isShowProgress) {
            showDialog(ResourceUtils.getString(R.string.ein_saving))
        } else {
            try {
                launch { PresentationSelectDataLoader(this@EmployPersonJobVM).load() }
            } catch (e: Exception) {
                dismissDialog()
            }
        }
        launch {
            handleApiResult {
                RetrofitManager.getApiService(EmploymentApi::class.java).selectEmployUser()
            }.onSuccess {
                // A null body leaves userSelect as it was.
                it?.let {
                    // Only null or empty flags become "-1" here; "0" is left for
                    // updateSalaryFilters to normalize.
                    val salaryFlag = it.salaryFlag
                    if (salaryFlag == null || salaryFlag.isEmpty()) {
                        it.salaryFlag = "-1"
                    }
                    userSelect = it
                    userSelectLiveData.value = it
                }
                // Success, server error and other error all continue into loadMatchSelectData, so
                // the match filters load even when the saved selection can't be fetched.
                loadMatchSelectData(isShowProgress)
            }
                .onServerError { code, msg ->
                    loadMatchSelectData(isShowProgress)
                }
                .onOtherError {
                    loadMatchSelectData(isShowProgress)
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the coroutine held in job, if any, when the view model goes away.
        job?.cancel()
    }
}
