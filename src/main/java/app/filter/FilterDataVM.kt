/*
 * Builds option lists for several filters and caches each one in a matching FilterGroups slot, so
 * later view models reuse the same list objects instead of rebuilding or refetching them.
 * Construction runs initGraduationYear and then initEducationList. Each empty slot is filled from
 * constants, from the calendar, or by a coroutine; a filled slot is simply assigned to its field.
 * Coroutine results arrive after construction returns. A failed request stores nothing, so the
 * next view model tries again. Lists built here put a selected "不限" entry first.
 */
package app.filter

import network.ApiService
import api.employment.EmploymentApi
import app.dict.FilterGroups
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.common.bean.FilterBean
import java.util.Calendar

open class FilterDataVM: CoursePermissionVM() {
    var educationList: MutableList<FilterBean> = mutableListOf()
    var natureList: MutableList<FilterBean> = mutableListOf()
    var graduationYearList: MutableList<FilterBean> = mutableListOf()
    var salaryList: MutableList<FilterBean> = mutableListOf()
    var industryList: MutableList<FilterBean> = mutableListOf()
    var jobTypeList: MutableList<FilterBean> = mutableListOf()
    var enterpriseTypeList: MutableList<FilterBean> = mutableListOf()
    var employmentStatusList: MutableList<FilterBean> = mutableListOf()
    /**
     * The init block must stay below the list properties, because Kotlin runs initializers in
     * declaration order. Placed above them, these calls would see the lists still null.
     */
    init {
        initGraduationYear()
        initEducationList()
    }

    fun initGraduationYear() {
        if (FilterGroups.filterListThree.isEmpty()) {
            graduationYearList.clear()
            val currentDate = Calendar.getInstance()
            val currentYear = currentDate.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, hence the +1.
            val currentMonth = currentDate.get(Calendar.MONTH) + 1
            val currentDay = currentDate.get(Calendar.DAY_OF_MONTH)
            val bean = FilterBean("0", "不限", true)
            graduationYearList.add(bean)
            // 3月初至6月底之间额外显示上一年
            if ((currentMonth < 3 || (currentMonth == 3 && currentDay < 1)) || (currentMonth > 6 || (currentMonth == 6 && currentDay > 30))) {
                val bean0 = FilterBean((currentYear + 1).toString(), "${currentYear + 1}年", false)
                val bean1 = FilterBean(currentYear.toString(), "${currentYear}年", false)
                graduationYearList.add(bean0)
                graduationYearList.add(bean1)
            } else {
                val bean0 = FilterBean((currentYear + 1).toString(), "${currentYear + 1}年", false)
                val bean1 = FilterBean(currentYear.toString(), "${currentYear}年", false)
                val bean2 = FilterBean((currentYear - 1).toString(), "${currentYear - 1}年", false)
                graduationYearList.add(bean0)
                graduationYearList.add(bean1)
                graduationYearList.add(bean2)
            }
            // The cache keeps this same list object, so later view models share it, and the year
            // window stays as first built for as long as the slot stays filled.
            FilterGroups.filterListThree = graduationYearList
        } else {
            graduationYearList = FilterGroups.filterListThree
        }

        if (FilterGroups.filterListSix.isEmpty()) {
            // InitCompanySizeList is built with this view model and invoked at once in the
            // coroutine; this branch assigns no field itself.
            launch {
                InitCompanySizeList(this@FilterDataVM)()
            }
        } else {
            jobTypeList = FilterGroups.filterListSix
        }

        if (FilterGroups.filterListSeven.isEmpty()) {
            // Ids do not follow display order; the selected "-1" entry comes first.
            enterpriseTypeList = mutableListOf(
                FilterBean("-1", "不限", true),
                FilterBean("0", "国企", false),
                FilterBean("5", "央企", false),
                FilterBean("1", "民企", false),
                FilterBean("2", "外企", false),
                FilterBean("3", "合资", false),
                FilterBean("4", "民办非企业单位", false),
                FilterBean("6", "公职事业单位", false)
            )
            FilterGroups.filterListSeven = enterpriseTypeList
        } else {
            enterpriseTypeList = FilterGroups.filterListSeven
        }


        if (FilterGroups.filterListEight.isEmpty()) {
            launch {
                handleApiResult {
                    val list = mutableListOf<String>()
                    list.add("Type_Sys_Pay")
                    // Only the "Type_Sys_Pay" code is requested. Each returned entry's value
                    // becomes the id and its dicName the label.
                    RetrofitManager.getApiService(EmploymentApi::class.java)
                        .getDictionaryByCodes(list)
                }.onSuccess {
                    if (it != null) {
                        // The field gets a new list object, so any reference taken before the
                        // reply keeps the old empty list. natureList, by contrast, is filled in
                        // place.
                        employmentStatusList = it.map { b ->
                            FilterBean(
                                b.value.toString(),
                                b.dicName,
                                false
                            )
                        }.toMutableList()
                        // The "-1" option is prepended only when the reply has entries. An empty
                        // reply is still cached, which leaves the slot empty, so the next view
                        // model fetches again.
                        if (employmentStatusList.size > 0) {
                            if (employmentStatusList.get(0).id != "") {
                                employmentStatusList.add(0,FilterBean("-1", "不限", true))
                            }
                        }
                        FilterGroups.filterListEight = employmentStatusList
                    }


                }.onServerError { code, msg ->
                }.onOtherError {

                }
            }
        } else {
            employmentStatusList = FilterGroups.filterListEight
        }
    }

    fun initEducationList() {
        if (FilterGroups.filterListOne.isEmpty()) {
            educationList = mutableListOf(
                FilterBean("0", "不限", true),
                FilterBean("5", "专科", false),
                FilterBean("4", "本科", false),
                FilterBean("3", "硕士", false),
                FilterBean("2", "博士", false)
            )
            FilterGroups.filterListOne = educationList
        } else {
            educationList = FilterGroups.filterListOne
        }

        if (FilterGroups.filterListTwo.isEmpty()) {
            // Until the reply arrives, natureList is the empty list from its declaration, and that
            // is the object filled in place.
            launch {
                handleApiResult {
                    RetrofitManager.getApiService(ApiService::class.java).getNatureList()
                }.onSuccess {
                    if (it != null) {
                        // filled in place: a filter dialog built before the answer holds this same list
                        natureList.clear()
                        natureList.addAll(it.map { b ->
                            FilterBean(
                                b.id,
                                b.value,
                                false
                            )
                        })
                        if (natureList.size > 0) {
                            // When the server already sends id "0" first, no second 不限 is added.
                            if (natureList.get(0).id != "0") {
                                natureList.add(0,FilterBean("0", "不限", true))
                            }
                        }

                        FilterGroups.filterListTwo = natureList
                    }


                }.onServerError { code, msg ->
                }.onOtherError {
                }
            }

        } else {
            // A cache hit shares the list that an earlier view model filled in place.
            natureList = FilterGroups.filterListTwo
        }

        // On a hit, slot five is assigned to industryList. On a miss, InitFunctionList runs with
        // this view model in a coroutine, and this branch assigns nothing itself.
        if (FilterGroups.filterListFive.isEmpty()) {
            launch {
                InitFunctionList(this@FilterDataVM)()
            }
        } else {
            industryList = FilterGroups.filterListFive
        }

        // On a hit, slot four is assigned to salaryList. On a miss, InitIndustryList runs with
        // this view model, again without a direct assignment here.
        if (FilterGroups.filterListFour.isEmpty()) {
            launch {
                InitIndustryList(this@FilterDataVM)()
            }
        } else {
            salaryList = FilterGroups.filterListFour
        }

    }


}
