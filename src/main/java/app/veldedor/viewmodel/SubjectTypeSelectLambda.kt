/*
 * Applies a chosen subject type to SubjectVM, storing its id as courseName (empty for null) before
 * launching a label reload.
 */
package app.veldedor.viewmodel

import cn.elrotia.education.veldedor.ui.bean.SubjectTypeBean

class SubjectTypeSelectLambda(private val viewModel: SubjectVM) : Function1<SubjectTypeBean?, Unit> {
    override fun invoke(subject: SubjectTypeBean?) {
        viewModel.typeLiveData.value = subject
        viewModel.courseName = subject?.id ?: ""
        viewModel.launch({ LabelDataLoad(viewModel).load() })
    }
}
