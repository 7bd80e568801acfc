/*
 * Applies a tap on a child job post, given its group and child positions. The post's select flag
 * is copied onto the matching entry in JobPostStore.savedJobs, and the post is added to or removed
 * from recommendJobs. A select is refused when owner.canSelectMore() is false: the stored flag is
 * cleared and the group row redrawn.
 */
package personal.viewmodel

import app.dict.JobPostStore
import cn.elrotia.education.personal.bean.JobDictionaryBean

class JobPostSelectHandler(
    private val owner: LabelPostViewModel2
) : (Int, Int, JobDictionaryBean.JobPost) -> Unit {

    override fun invoke(parentPosition: Int, childPosition: Int, jobPost: JobDictionaryBean.JobPost) {
        try {
            // jobPost.select already holds the tapped state; a null flag matches neither branch,
            // so nothing changes.
            when (jobPost.select) {
                true -> {
                    // On a refused select only the stored copy is reset, and selectChanged is not
                    // posted.
                    if (!owner.canSelectMore()) {
                        JobPostStore.savedJobs[parentPosition].children?.get(childPosition)?.select = false
                        // The parent position is used, so the whole group row holding the child is
                        // redrawn.
                        owner.rightAdapter.notifyItemChanged(parentPosition)
                        return
                    } else {
                        if (jobPost.select == true) {
                            JobPostStore.savedJobs[parentPosition].children?.get(childPosition)?.select = true
                            JobPostStore.recommendJobs.add(jobPost)
                        } else {
                            JobPostStore.savedJobs[parentPosition].children?.get(childPosition)?.select = false
                            JobPostStore.recommendJobs.remove(jobPost)
                        }
                        // Tells observers that recommendJobs has changed.
                        owner.selectChanged.value = true
                    }
                }

                false -> {
                    if (jobPost.select == true) {
                        JobPostStore.savedJobs[parentPosition].children?.get(childPosition)?.select = true
                        JobPostStore.recommendJobs.add(jobPost)
                    } else {
                        // Deselecting clears the stored flag and removes the post from
                        // recommendJobs, which matches by equals.
                        JobPostStore.savedJobs[parentPosition].children?.get(childPosition)?.select = false
                        JobPostStore.recommendJobs.remove(jobPost)
                    }
                    owner.selectChanged.value = true
                }
            }
        } catch (e: Exception) {
            // An out-of-range position or any other exception ends here, and the tap is dropped.
            e.printStackTrace()
        }
    }
}
