/*
 * Reacts to each industry list emission by selecting its first entry and starting the dependent
 * loads.
 */
package app.veldedor.viewmodel

class InitDataLoader(private val viewModel: AeIndustrialVM) {

    /**
     * 初始化行业列表数据
     */
    suspend fun load() {

        // Suspends until the flow completes; each emitted list repeats the selection and both
        // loads.
        viewModel.industryList.collect {
            viewModel.resourceId = it[0].id
            it[0].isSelect = true

            viewModel.selectedIndustry.setValue(it[0])

            viewModel.industryTypeAdapter.setList(it)

            viewModel.getKnowledgePointFirstLayer()
            viewModel.getIndustryList(viewModel.pageSize, 1)
        }
    }
}
