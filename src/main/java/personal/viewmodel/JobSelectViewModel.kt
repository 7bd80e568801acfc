/*
 * Shows the posts chosen for the current page as chips in a wrapping list and publishes whether
 * that list should be visible.
 */
package personal.viewmodel

import android.view.View
import app.dict.JobPostStore
import app.filter.SearchInputViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.JobDictionaryBean
import cn.elrotia.education.personal.ui.adapter.LabelSelectTopWrapAdapter

class JobSelectViewModel : SearchInputViewModel() {
    val adapter = LabelSelectTopWrapAdapter()
    val visibility = SingleLiveData<Int>()
    val selectedPost = SingleLiveData<JobDictionaryBean.JobPost>()
    var selectedPosts: List<JobDictionaryBean.JobPost> = ArrayList()

    /**
     * Rebuilds the chips from recommended posts whose position equals the store's page count; with
     * reset it first scrolls back to the top, printing any scroll failure. Any match sets VISIBLE,
     * zero matches set GONE.
     */
    fun filterSelected(reset: Boolean) {
        try {
            if (reset && adapter.data.isNotEmpty() && adapter.data.size > 0) {
                adapter.recyclerView.scrollToPosition(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        selectedPosts = JobPostStore.recommendJobs
            .filter { it.position == JobPostStore.pageCount }
            .toList()

        adapter.setList(selectedPosts)
        if (selectedPosts.size > 0) {
            visibility.value = View.VISIBLE
        } else {
            visibility.value = View.GONE
        }
    }
}
