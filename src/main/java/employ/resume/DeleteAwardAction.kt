/*
 * Removes the award at the posted position from the view model's list and its adapter together, so
 * the data and the shown rows stay index-aligned.
 */
package employ.resume

import cn.elrotia.education.employ.bean.DeleteInfo

/**
 *  删除获奖信息
 */
class DeleteAwardAction(
    private val owner: ResumeAwardFragment,
    private val deleteInfo: DeleteInfo
) : () -> Unit {
    override fun invoke() {
        owner.viewModel.apply {
            val position = deleteInfo.position
            awardContent?.award?.let {
                if (it.size > position) {
                    it.removeAt(position)
                    awardAdapter.removeAt(position)
                }
            }
            // Only a delete at index 0 refreshes the empty state.
            if (position == ResumeAwardFragment.DEFAULT_INDEX) {
                updateEmptyState()
            }
        }
    }
}
