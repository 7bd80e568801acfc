/*
 * Routes item commands from the recommended-file list into the view model's LiveData: 1 requests a
 * delete dialog for the position, 2 marks the file as selected, and 3 marks it as deleted; any
 * other code does nothing.
 */
package employ.viewmodel

import android.view.View
import cn.elrotia.education.course.bean.DeleteDialogInfo
import cn.elrotia.education.employ.bean.RecommendFile

class OpusSelectListener(private val viewModel: ResumeAttachmentViewModel) :
    (View, RecommendFile, Int, Int) -> Unit {

    override fun invoke(view: View, item: RecommendFile, position: Int, command: Int) {
        when (command) {
            1 -> {
                viewModel.deleteDialogInfo.value = DeleteDialogInfo(2, position)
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
