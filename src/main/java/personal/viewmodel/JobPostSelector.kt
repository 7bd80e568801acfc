/*
 * Handles a check toggle on a job post inside the nested favorite-jobs tree, keeping each tree
 * item's select flag in step with the shared recommended list. The owner's left and right indices
 * pick the top two levels, while the row index and TAG pick the item below them. When the owner
 * allows no more selections, the check is reverted and the row redrawn instead.
 */
package personal.viewmodel

import app.dict.JobPostStore
import cn.elrotia.education.personal.bean.JobDictionaryBean

internal class JobPostSelector(private val owner: JobLabelViewModel) : (Int, Int, JobDictionaryBean.JobPost) -> Unit {

    override fun invoke(currentItemIndex: Int, TAG: Int, post: JobDictionaryBean.JobPost) {
        owner.apply {
            try {
                if (post.select) {
                    // The store item is cleared and the row refreshed so the checkbox shows
                    // unchecked again.
                    if (!canSelectMore()) {
                        // No more selections allowed: undo the check and refresh the row
                        JobPostStore.favoriteJobs[selectedLeftIndex]
                            .children?.get(selectedRightIndex)
                            ?.children?.get(currentItemIndex)
                            ?.children?.get(TAG)?.apply { select = false }
                        rightAdapter.notifyItemChanged(currentItemIndex)
                        return
                    }
                    JobPostStore.favoriteJobs[selectedLeftIndex]
                        .children?.get(selectedRightIndex)
                        ?.children?.get(currentItemIndex)
                        ?.children?.get(TAG)?.apply { select = true }
                    JobPostStore.recommendJobs.add(post)
                } else {
                    JobPostStore.favoriteJobs[selectedLeftIndex]
                        .children?.get(selectedRightIndex)
                        ?.children?.get(currentItemIndex)
                        ?.children?.get(TAG)?.apply { select = false }
                    // remove drops only the first equal entry, so a post added twice would still
                    // stay once.
                    JobPostStore.recommendJobs.remove(post)
                }
                hasSelection.value = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
