/*
 * Callback for a filter selection that copies each field of the EmploySelectBean onto the
 * activity's view model, under differently named properties, and calls applyCountrySelection once
 * all of them are set.
 */
package cn.elrotia.education.employ.ui.activity

import cn.elrotia.education.common.bean.EmploySelectBean

internal class EmployInformationSelectHandler(private val activity: EmployInformationDatabaseActivity) :
    Function1<EmploySelectBean, Unit> {
    override fun invoke(value: EmploySelectBean) {
        // The cast throws if industryIds is not an ArrayList at runtime, and then nothing is
        // assigned.
        activity.viewModel.industryIds = value.industryIds as ArrayList<String>
        activity.viewModel.functionIdValue = value.functionId
        activity.viewModel.subjectIds = value.companyScaleIds
        activity.viewModel.selectIndex = value.natureType.toInt()
        activity.viewModel.workNatureId = value.sessionType
        activity.viewModel.cityIdValue = value.eduLevelType
        activity.viewModel.companyScaleIds = value.companyNatureIds
        activity.viewModel.overseaFlag = value.salaryType
        activity.applyCountrySelection()
    }
}
