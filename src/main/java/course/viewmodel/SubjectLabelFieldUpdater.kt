/*
 * Shows a picked label's name and posts its id, or an empty id when null.
 */
package course.viewmodel

import cn.elrotia.education.veldedor.ui.bean.SubjectLabelBean

val AllSubjectViewModel.subjectLabelSelectListener: (SubjectLabelBean?) -> Unit
    get() = {
        title.set(it?.name)
        messageEvent.value = it?.id.orEmpty()
    }
