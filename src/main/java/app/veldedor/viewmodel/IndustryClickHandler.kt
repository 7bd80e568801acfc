/*
 * Records a tapped industry item and its position in AeIndustrialVM, then reloads that industry's
 * knowledge points and list.
 */
package app.veldedor.viewmodel

import cn.elrotia.education.matrix.bean.MatrixIndustryBean

class IndustryClickHandler(private val viewModel: AeIndustrialVM) :
    Function2<MatrixIndustryBean?, Int, Unit> {
    override fun invoke(item: MatrixIndustryBean?, position: Int) {
        viewModel.selectedIndex = position
        viewModel.selectedIndustry.value = item
        viewModel.resourceId = item?.id ?: ""
        viewModel.messageLiveData.value = true
        viewModel.getKnowledgePointFirstLayer()
        // Page is reset to 1 before getIndustryList, so the list reloads from its first page.
        viewModel.page = 1
        viewModel.getIndustryList(viewModel.pageSize, viewModel.page)
    }
}
