/*
 * Holds state for the job-post label picker: the right-hand adapter, the posts shown, a selection
 * count and one-shot events. syncSelection rebuilds each child's select flag from
 * JobPostStore.recommendJobs by id, so call it after that store changes.
 */
package personal.viewmodel

import androidx.databinding.ObservableInt
import app.dict.JobPostStore
import app.filter.SearchInputViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.JobDictionaryBean
import cn.elrotia.education.personal.ui.adapter.LabelPostRightSelectSearchAdapter2

class LabelPostViewModel : SearchInputViewModel() {

    val rightAdapter = LabelPostRightSelectSearchAdapter2()
    var selectedPosts = mutableListOf<JobDictionaryBean.JobPost>()
    val selectChanged = SingleLiveData<Boolean>()
    val selectedCount = ObservableInt(0)
    var keyword = ""
    val checkedEvent = SingleLiveData<Boolean>()

    fun syncSelection() {
        // Ids go into a set for lookup; children whose id is absent are cleared, not left as they
        // were.
        val selectedIds = JobPostStore.recommendJobs.map { it.id }.toSet()
        selectedPosts.forEach { post ->
            post.children?.forEach { it.select = selectedIds.contains(it.id) }
        }
    }
}
