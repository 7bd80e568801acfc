/*
 * Holds state for a job post search screen: the job post tree, the search adapter, the keyword and
 * selected index, and one-shot events for patching the list and finishing.
 */
package personal.viewmodel

import androidx.databinding.ObservableInt
import app.dict.JobPostStore
import app.filter.SearchInputViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.JobDictionaryBean.JobPost
import cn.elrotia.education.personal.ui.adapter.LabelPostRightSelectSearchAdapter2

class JobPostSearchVM : SearchInputViewModel() {

    val adapter = LabelPostRightSelectSearchAdapter2()
    var jobPosts: MutableList<JobPost> = ArrayList()
    val patchEvent = SingleLiveData<MutableList<JobPost>>()
    val selectedIndex = ObservableInt(0)
    var keyword = ""
    val finishEvent = SingleLiveData<Boolean>()

    /**
     * Marks each second-level post as selected exactly when its id is in
     * JobPostStore.recommendJobs. Parents are not touched, and the id set keeps each lookup quick.
     */
    fun syncSelection() {
        val selectedIds = JobPostStore.recommendJobs
            .map { it.id }
            .toSet()

        jobPosts.forEach { parent ->
            parent.children?.forEach { child ->
                child.select = selectedIds.contains(child.id)
            }
        }
    }


}
