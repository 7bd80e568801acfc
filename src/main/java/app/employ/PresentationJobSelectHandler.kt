package app.employ

import cn.elrotia.education.common.bean.PresentationJobSelectBean

/**
 * 筛选条件确认回调
 */
internal class PresentationJobSelectHandler(
    private val fragment: EmployPresentationFragment
) : (PresentationJobSelectBean) -> Unit {

    /**
     * All four filters are replaced before the refresh, so the reload sees the whole confirmed
     * selection at once.
     */
    override fun invoke(process: PresentationJobSelectBean) {
        fragment.viewModel.industryIds = process.industryIds
        fragment.viewModel.natures = process.companyNatureIds
        fragment.viewModel.companyScales= process.companySizeIds
        fragment.viewModel.functionId = process.functionId
        fragment.refreshFilterState()
    }
}
