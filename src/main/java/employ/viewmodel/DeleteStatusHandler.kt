/*
 * Posts each id and status pair to deleteDialogStatus as a new DeleteDialogStatus whose third
 * argument is false.
 */
package employ.viewmodel

import cn.elrotia.education.course.bean.DeleteDialogStatus

internal class DeleteStatusHandler(private val viewModel: ResumeGuideViewModel) :
  (Long, Int) -> Unit {
  override fun invoke(id: Long, status: Int) {
    viewModel.deleteDialogStatus.value = DeleteDialogStatus(id, status,false)
  }
}
