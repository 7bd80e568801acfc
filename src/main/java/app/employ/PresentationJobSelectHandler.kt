/*
 * Confirm callback of the job filter dialog: copies the chosen ids into the fragment's view model,
 * then calls refreshFilterState to restyle the filters and reload from page 1.
 */
package app.employ

import cn.elrotia.education.common.bean.PresentationJobSelectBean

/**
 * 筛选条件确认回调
 */
internal class PresentationJobSelectHandler(
    private val fragment: EmployPresentationFragment
) : (PresentationJobSelectBean) -> Unit {

    override fun invoke(selection: PresentationJobSelectBean) {
        fragment.viewModel.industryIds = selection.industryIds
        fragment.viewModel.natures = selection.companyNatureIds
        fragment.viewModel.companyScales= selection.companySizeIds
        fragment.viewModel.functionId = selection.functionId
        fragment.refreshFilterState()
    }
}
