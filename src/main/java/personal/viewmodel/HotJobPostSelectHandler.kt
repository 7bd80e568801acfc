/*
 * Receives a hot-job group index, a child index and the toggled post. It copies the post's select
 * flag into JobPostStore.hotJobs, adds the post to JobPostStore.recommendJobs or removes it, and
 * then signals selectedLiveData. A new selection past the view model's limit is reverted instead.
 */
package personal.viewmodel

import app.dict.JobPostStore
import cn.elrotia.education.personal.bean.JobDictionaryBean

/**
 * 岗位选择处理器
 */
internal class HotJobPostSelectHandler(
    private val viewModel: LabelSelectViewModel
) : Function3<Int, Int, JobDictionaryBean.JobPost, Unit> {

    override fun invoke(index: Int, itemIndex: Int, item: JobDictionaryBean.JobPost) {
        try {
            // item.select already holds the new state, so only a fresh selection is checked
            // against the limit; a deselection always passes.
            val cannot = item.select && !viewModel.canSelectMore()
            if (cannot) {
                JobPostStore.hotJobs[index].children?.get(itemIndex)?.select = false
                // Redraws the whole group row so the reverted child shows as unselected;
                // selectedLiveData is not signalled on this path.
                viewModel.labelAdapter.notifyItemChanged(index)
                return
            }
            if (item.select) {
                JobPostStore.hotJobs[index].children?.get(itemIndex)?.select = true
                JobPostStore.recommendJobs.add(item)
            } else {
                JobPostStore.hotJobs[index].children?.get(itemIndex)?.select = false
                JobPostStore.recommendJobs.remove(item)
            }
            viewModel.selectedLiveData.value = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
