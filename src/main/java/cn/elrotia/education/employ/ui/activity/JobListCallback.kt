/*
 * Copies the filter sheet's choices into the view model's filter fields, then asks the activity to
 * reload the job list.
 */
package cn.elrotia.education.employ.ui.activity

import cn.elrotia.education.common.bean.EmployCenterCompanyJobSelectBean

/**
 * Confirmed filter-sheet choices go to the view model, and the list reloads under them.
 */
internal class JobListCallback(private val activity: CenterCompanyJobListActivity) :
    Function1<EmployCenterCompanyJobSelectBean, Unit> {
    override fun invoke(value: EmployCenterCompanyJobSelectBean) {
        val viewModel = activity.viewModel
        // A natureType that is not a whole number, such as "", is stored as 0.
        viewModel.natureType = value.natureType.toIntOrNull() ?: 0
        viewModel.functionId = value.functionId
        viewModel.companyNatureIds = value.companyNatureIds.toMutableList()
        viewModel.sessionType = value.sessionType
        viewModel.salaryType = value.salaryType
        viewModel.eduLevelType = value.eduLevelType
        // Runs only after every field is set, so the reload sees all the new filters together.
        activity.reloadData()
    }
}
