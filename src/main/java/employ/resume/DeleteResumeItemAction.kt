/*
 * Removes one scholarship, academic paper or research entry after the user confirms a delete. The
 * fragment's deleteLiveData observer builds it and sets it as the shared dialog's confirm
 * listener.
 */
package employ.resume

import cn.elrotia.education.employ.bean.DeleteInfo
import kotlin.jvm.internal.Lambda

class DeleteResumeItemAction(
  private val owner: ResumeStudyFragment,
  private val deleteInfo: DeleteInfo,
) : Lambda<Unit>(0), Function0<Unit> {
  /**
   * Types 1, 2 and 3 select the scholarship, paper and research lists, and any other type does
   * nothing. Each branch removes the same index from the contentData list and from its adapter so
   * the two stay aligned. It skips the removal when the index is out of range, for example
   * position 3 in a list of 3.
   */
  override fun invoke() {
    val viewModel = owner.viewModel
    when (deleteInfo.type) {
      1 -> {
        // 删除奖学金
        val position = deleteInfo.position
        viewModel.contentData?.scholarship?.let {
          if (it.size > position) {
            it.removeAt(position)
            viewModel.scholarshipAdapter.removeAt(position)
          }
        }
        // 如果删除的是第一项，更新显示
        if (position == 0) {
          viewModel.updateScholarshipVisibility()
        }
      }
      2 -> {
        // 删除学术论文
        val position = deleteInfo.position
        viewModel.contentData?.academicPapers?.let {
          if (it.size > position) {
            it.removeAt(position)
            viewModel.academicPapersAdapter.removeAt(position)
          }
        }
        // 如果删除的是第一项，更新显示
        if (position == 0) {
          viewModel.updateAcademicPapersVisibility()
        }
      }
      3 -> {
        // 删除科研成果
        val position = deleteInfo.position
        viewModel.contentData?.scientificResearch?.let {
          if (it.size > position) {
            it.removeAt(position)
            viewModel.scientificResearchAdapter.removeAt(position)
          }
        }
        // 如果删除的是第一项，更新显示
        if (position == 0) {
          viewModel.updateScientificResearchVisibility()
        }
      }
    }
  }
}
