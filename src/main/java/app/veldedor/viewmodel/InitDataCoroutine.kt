/*
 * Collects the subject types, marks the first one as selected, shows them in the adapter, then
 * launches label loading.
 */
package app.veldedor.viewmodel

class InitDataCoroutine(private val scientistMatrixViewModel: ScientistMatrixViewModel) {
    suspend operator fun invoke() {
        scientistMatrixViewModel.subjectTypeFlow.collect { subjectTypes ->
            // 默认选中第一个分类
            scientistMatrixViewModel.selectedSubjectId = subjectTypes[0].id
            subjectTypes[0].isSelect = true
            scientistMatrixViewModel.subjectTypeAdapter.setList(subjectTypes)
            scientistMatrixViewModel.launch({ LabelDataLoader(scientistMatrixViewModel).load() })
        }
    }
}
