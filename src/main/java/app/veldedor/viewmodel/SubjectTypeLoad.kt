package app.veldedor.viewmodel

/**
 * 学科类型加载器
 * 负责加载学科分类数据
 */
class SubjectTypeLoad(private val viewModel: SubjectVM) {

    /**
     * 加载学科类型数据
     */
    suspend fun load() {
        // Each non-empty emission resets the selection to the first entry and reloads labels for it.
        viewModel.industryList.collect { list ->
            if (list.isEmpty()) return@collect
            viewModel.courseName = list[0].id
            list[0].isSelect = true
            viewModel.typeLiveData.setValue(list[0])
            viewModel.typeAdapter.setList(list)
            // Labels load in a separate coroutine so collection is not suspended.
            viewModel.launch {
                LabelDataLoad(viewModel).load()
            }
        }
    }
}
