package app.veldedor.viewmodel

import cn.elrotia.education.veldedor.ui.bean.SubjectLabelBean

class SubjectLabelSelectLambda(private val viewModel: SubjectVM) : Function1<SubjectLabelBean?, Unit> {
    override fun invoke(p1: SubjectLabelBean?) {
        // A null selection clears resourceId to an empty string and the selected name to null.
        viewModel.resourceId = p1?.id ?: ""
        viewModel.selectedIdLiveData.value = p1?.name
        viewModel.subtitleLiveData.value = viewModel.resourceId
        // The header is reloaded after the ids and subtitle are updated.
        viewModel.getHeaderData()
    }
}
