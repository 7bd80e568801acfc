package app.veldedor.viewmodel

import cn.elrotia.education.matrix.bean.MatrixIndustryBean

class IndustryClickHandler(private val aeiVm: AeIndustrialVM) :
    Function2<MatrixIndustryBean?, Int, Unit> {
    override fun invoke(item: MatrixIndustryBean?, position: Int) {
        aeiVm.selectedIndex = position
        aeiVm.selectedIndustry.value = item
        // A null item sets resourceId to an empty string.
        aeiVm.resourceId = item?.id ?: ""
        aeiVm.messageLiveData.value = true
        aeiVm.getKnowledgePointFirstLayer()
        // Page resets to 1 before the list loader starts, and the loader gets the size and page as
        // values.
        aeiVm.page = 1
        aeiVm.getIndustryList(aeiVm.pageSize, aeiVm.page)
    }
}
