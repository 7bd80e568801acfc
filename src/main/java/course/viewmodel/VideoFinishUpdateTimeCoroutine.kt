/*
 * Posts a status-1 record carrying viewModel.tickCount as its study time.
 */
package course.viewmodel

import cn.elrotia.education.course.bean.RecordStatus

suspend fun videoFinishUpdateTime(viewModel: CourseVideoVM) {
    viewModel.recordStatus.value = RecordStatus(status = 1, studyTime = viewModel.tickCount)
}
