package cn.elrotia.education.employ.ui.activity

import cn.elrotia.education.common.bean.EmployCenterCompanySelectBean

/**
 * Confirmed dialog filters go to the view model, which reloads the company tree with them.
 */
internal class CompanyDialogListener(private val activity: CenterCompanySwitchListActivity) :
    Function1<EmployCenterCompanySelectBean, Unit> {
    override fun invoke(value: EmployCenterCompanySelectBean) {
        val viewModel = activity.viewModel
        viewModel.industryIds = value.industryIds.toMutableList()
        viewModel.companyScaleIds = value.companyScaleIds.toMutableList()
        viewModel.loadData(true)
    }
}
