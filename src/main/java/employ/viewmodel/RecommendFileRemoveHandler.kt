/*
 * Routes recommend-file row actions in the same way as RecommendFileDeleteHandler, except that
 * type 1 posts DeleteDialogInfo with code 1. Type 2 sets selectedRecommendFile, type 3 sets
 * deletedRecommendFile, and other types do nothing.
 */
package employ.viewmodel

import android.view.View
import cn.elrotia.education.course.bean.DeleteDialogInfo
import cn.elrotia.education.employ.bean.RecommendFile

class RecommendFileRemoveHandler(private val viewModel: ResumeAttachmentViewModel) :
  Function4<View, RecommendFile, @ParameterName(name = "position") Int, Int, Unit> {

  override fun invoke(
    view: View,
    item: RecommendFile,
    position: Int,
    type: Int,
  ) {
    when (type) {
      1 -> {// 删除弹窗
        viewModel.deleteDialogInfo.value = DeleteDialogInfo(1, position)
      }
      2 -> {
        viewModel.selectedRecommendFile.value = item
      }
      3 -> {
        viewModel.deletedRecommendFile.value = item
      }
    }
  }
}
