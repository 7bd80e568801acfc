/*
 * Stores a chosen subject's id (empty for null) as selectedSubjectId, then runs
 * LabelDataLoader.load in a coroutine started by the view model.
 */
package app.veldedor.viewmodel

import cn.elrotia.education.veldedor.ui.bean.SubjectTypeBean

class SubjectSelectHandler(
    private val viewModel: ScientistMatrixViewModel,
) : (SubjectTypeBean?) -> Unit {
    override fun invoke(subject: SubjectTypeBean?) {
        viewModel.selectedSubjectId = subject?.id ?: ""
        viewModel.launch(
            { LabelDataLoader(viewModel).load() }
        )
    }
}
