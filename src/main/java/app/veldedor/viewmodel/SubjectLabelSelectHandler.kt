/*
 * Stores a chosen subject label's id (empty for null) on ScientistMatrixViewModel, posts it to
 * messageLiveData and reloads the scientist list.
 */
package app.veldedor.viewmodel

import cn.elrotia.education.veldedor.ui.bean.SubjectLabelBean

class SubjectLabelSelectHandler(
    private val viewModel: ScientistMatrixViewModel,
) : (SubjectLabelBean?) -> Unit {
    override fun invoke(label: SubjectLabelBean?) {
        val id = label?.id ?: ""
        viewModel.subjectId = id
        viewModel.messageLiveData.value = viewModel.subjectId
        viewModel.loadScientistList(true)
    }
}
