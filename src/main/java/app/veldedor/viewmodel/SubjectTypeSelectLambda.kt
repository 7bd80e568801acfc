package app.veldedor.viewmodel

import cn.elrotia.education.veldedor.ui.bean.SubjectTypeBean

class SubjectTypeSelectLambda(private val viewModel: SubjectVM) : Function1<SubjectTypeBean?, Unit> {
    override fun invoke(p1: SubjectTypeBean?) {
        viewModel.typeLiveData.value = p1
        // A null selection clears courseName to an empty string before labels are reloaded.
        viewModel.courseName = p1?.id ?: ""
        viewModel.launch({ LabelDataLoad(viewModel).load() })
    }
}
