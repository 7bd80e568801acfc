/*
 * Holds the industry labels for the resume template screen and publishes them as filter options.
 * getIndustryLabelList starts IndustryLabelLoader, which calls updateFilterOptions once the
 * request finishes.
 */
package employ.viewmodel

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.employ.bean.IndustryLabelBean

/**
 * 简历模版的viewmodel
 */
class ResumeTemplateVM : BaseViewModel() {

    /**
     * Replaced as a whole by the loader, and empty until the first successful load.
     */
    var industryLabels: List<IndustryLabelBean> = mutableListOf()

    var filterOptions = SingleLiveData<List<FilterBean>>()

    // 加载行业类别列表
    fun getIndustryLabelList() {
        IndustryLabelLoader(this).load()
    }

    fun updateFilterOptions() {
        launch {
            // Each label becomes an unselected FilterBean, so every rebuild publishes a list with
            // no selections.
            filterOptions.value = industryLabels.map { FilterBean(it.id, it.name, false) }
        }
    }

}
