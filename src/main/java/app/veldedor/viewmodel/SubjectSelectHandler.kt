package app.veldedor.viewmodel

import cn.elrotia.education.veldedor.ui.bean.SubjectTypeBean

class SubjectSelectHandler(
    private val viewModel: ScientistMatrixViewModel,
) : (SubjectTypeBean?) -> Unit {
    override fun invoke(p1: SubjectTypeBean?) {
        // A null selection becomes an empty id before LabelDataLoader runs.
        viewModel.selectedSubjectId = p1?.id ?: ""
        viewModel.launch(
            { LabelDataLoader(viewModel).load() }
        )
    }
}
