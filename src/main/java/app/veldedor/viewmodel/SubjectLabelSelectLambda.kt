/*
 * Applies a chosen subject label to SubjectVM: a null label clears resourceId, and the header is
 * reloaded after the live data is updated.
 */
package app.veldedor.viewmodel

import cn.elrotia.education.veldedor.ui.bean.SubjectLabelBean

class SubjectLabelSelectLambda(private val viewModel: SubjectVM) : Function1<SubjectLabelBean?, Unit> {
    override fun invoke(label: SubjectLabelBean?) {
        viewModel.resourceId = label?.id ?: ""
        viewModel.selectedIdLiveData.value = label?.name
        viewModel.subtitleLiveData.value = viewModel.resourceId
        viewModel.getHeaderData()
    }
}
