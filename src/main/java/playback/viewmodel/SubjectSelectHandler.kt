/*
 * Reacts to a subject choice by storing its id (empty string when null), resetting pageIndex to 1
 * and reloading page 1 through loadData.
 */
package playback.viewmodel

import cn.elrotia.education.lecturehall.bean.SubjectBean

/**
 * 科目选中回调处理
 */
class SubjectSelectHandler(private val viewModel: OnlyPlayBackVM) : (SubjectBean?) -> Unit {
    override fun invoke(item: SubjectBean?) {
        viewModel.subjectId = item?.id ?: ""
        viewModel.pageIndex = 1
        viewModel.loadData(1)
    }
}
