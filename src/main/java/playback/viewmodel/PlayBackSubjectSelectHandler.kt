/*
 * Stores the chosen subject's id, or an empty string for null, resets selectedIndex to 1 and calls
 * loadSubjects with 1.
 */
package playback.viewmodel

import cn.elrotia.education.lecturehall.bean.SubjectBean

class PlayBackSubjectSelectHandler(private val viewModel: PlayBackFragmentVM) :
    (SubjectBean?) -> Unit {
    override fun invoke(it: SubjectBean?) {
        //更换 subjectId，更新列表
        viewModel.subjectId = it?.id ?: ""
        viewModel.selectedIndex = 1
        viewModel.loadSubjects(1)
    }
}
