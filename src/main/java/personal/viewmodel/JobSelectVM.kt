/*
 * Rebuilds the shared list of chosen job posts from selectedIds and shows the ones for the current
 * page as tags. loadJobTree clears JobPostStore.recommendJobs, then walks the favorite tree and
 * the saved, applied and hot lists. For each post it sets the select flag from selectedIds and
 * collects the matches, and it then calls refreshList. refreshList filters that shared list by
 * JobPostStore.currentPage, gives the result to tagAdapter and posts visibility and alpha events.
 * selectedIds must be filled before loadJobTree runs.
 */
package personal.viewmodel

import android.view.View
import app.dict.JobPostStore
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.JobDictionaryBean.JobPost
import cn.elrotia.education.personal.bean.MyJobBean.MyJobInfo
import cn.elrotia.education.personal.ui.adapter.LabelSelectTopWrapAdapter

class JobSelectVM : BaseViewModel() {

    var jobInfo: MyJobInfo = MyJobInfo()


    val tagAdapter = LabelSelectTopWrapAdapter()

    val visibilityEvent = SingleLiveData<Int>()

    val alphaEvent = SingleLiveData<Float>()
    val dirtyEvent = SingleLiveData<Boolean>()

    /**
     * 选中了哪个职位
     */
    val selectedPostEvent = SingleLiveData<JobPost>()
    /**
     * Ids of the chosen posts, which loadJobTree reads to set each post's select flag.
     */
    val selectedIds: MutableList<Long> = arrayListOf()

    private var selectedPosts: MutableList<JobPost> = ArrayList()

    fun loadJobTree() {
        JobPostStore.recommendJobs.clear()

        // The rename is made in place on the shared store data, so every later reader of
        // favoriteJobs sees the new name.
        val marketing = JobPostStore.favoriteJobs.find { it.name == "全行业通用岗位" }
            ?.children?.find { it.name == "市场营销" }
        marketing?.name = "营销与运营"

        // 解析树结构
        JobPostStore.favoriteJobs.forEach { level1 ->
            level1.select = false
            level1.children?.forEach { level2 ->
                level2.select = false
                // Levels one and two are always deselected. A third-level node with children is
                // matched only through its fourth-level children, while a leaf third-level node is
                // matched itself.
                level2.children?.forEach { level3 ->
                    if(level3.children!=null&&level3.children?.isNotEmpty() == true){
                        level3.children?.forEach { level4 ->
                            level4.select = selectedIds.contains(level4.id)
                            if (level4.select) {
                                JobPostStore.recommendJobs.add(level4)
                            }
                        }
                    }else{
                        level3.select = selectedIds.contains(level3.id)
                        if (level3.select) {
                            JobPostStore.recommendJobs.add(level3)
                        }
                    }
                }
            }
        }

        //保存岗位
        JobPostStore.savedJobs.forEach { post ->
            post.select = selectedIds.contains(post.id)
            if (post.select) {
                JobPostStore.recommendJobs.add(post)
            }
        }

        //投递岗位
        JobPostStore.appliedJobs.forEach { post ->
            post.select = selectedIds.contains(post.id)
            if (post.select) {
                JobPostStore.recommendJobs.add(post)
            }
        }
        //热门岗位
        JobPostStore.hotJobs.forEach { post ->
            post.select = selectedIds.contains(post.id)
            if (post.select) {
                JobPostStore.recommendJobs.add(post)
            }
        }

        refreshList(false)
    }

    fun refreshList(isScrollToHead: Boolean) {
        try {
            // Any exception from scrolling is caught and printed, so the tag list is still
            // refreshed.
            if (isScrollToHead && !tagAdapter.data.isEmpty() && tagAdapter.data.size > 0) {
                tagAdapter.recyclerView.scrollToPosition(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 只显示当前页选中的岗位
        val filtered =
            JobPostStore.recommendJobs.filter { it.position == JobPostStore.currentPage }
        // 更新 selectedPosts
        selectedPosts = filtered.toMutableList()
        tagAdapter.setList(selectedPosts)

        // 如果有选中岗位则显示，否则隐藏，透明度每次都设为 1.0
        if (selectedPosts.size > 0) {
            // The tag area is visible only when this page has at least one selected post, and
            // alpha is reset to 1.0 in both cases.
            visibilityEvent.value = View.VISIBLE
            alphaEvent.value = 1.0f
        } else {
            visibilityEvent.value = View.GONE
            alphaEvent.value = 1.0f
        }
    }
}
