/*
 * Tracks picked job posts as the ids in JobPostStore.recommendJobs and mirrors them onto
 * leftAdapter, which lists parentPosts with a hasSelectPost flag per parent. syncChildSelection
 * sets each child's select flag from the stored ids. refreshSelection and refreshItem recompute
 * parent flags and notify leftAdapter. Every method rebuilds its id set from the store on each
 * call, so the store must be updated before they run. Parent flags are written to both parentPosts
 * and the adapter's items so the two agree.
 */
package personal.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableInt
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.JobDictionaryBean.JobPost
import cn.elrotia.education.personal.ui.adapter.LabelPostLeftSelectAdapter
import cn.elrotia.education.personal.ui.adapter.LabelPostRightSelectSearchAdapter
import app.filter.SearchInputViewModel
import app.dict.JobPostStore

class JobPostSelectViewModel : SearchInputViewModel() {
    /**
     * Index into parentPosts and leftAdapter of the parent currently in focus; refreshSelection
     * reads it.
     */
    var selectedPosition = 0

    val rightSearchAdapter = LabelPostRightSelectSearchAdapter()
    val leftAdapter = LabelPostLeftSelectAdapter()

    var allPosts = mutableListOf<JobPost>()

    var parentPosts = mutableListOf<JobPost>()

    val selectCount = ObservableInt(0)

    var keyword: String = ""

    val updateLiveData = SingleLiveData<Boolean>()

    /**
     * 按推荐岗位同步子岗位的选中状态
     */
    fun syncChildSelection() {
        // Only the direct children of each parent are checked; deeper levels keep their flags.
        val selectJob = JobPostStore.recommendJobs.map { it.id }.toSet()
        parentPosts.forEach { pPost ->
            pPost.children?.forEach { child ->
                child.select = selectJob.contains(child.id)
            }
        }
    }

    // 刷新某一个或所有的（true代表刷新多个）
    @SuppressLint("NotifyDataSetChanged")
    fun refreshSelection(updateOthers: Boolean, refreshSelect: Boolean) {
        try {
            // Full pass: a parent is flagged when any grandchild id is stored. For example, if
            // child A has children [x, y] and recommendJobs holds y, the flag is true. Children
            // with null children count as false.
            if (updateOthers) {
                // 更新其他item的选中状态
                val selectedIds = JobPostStore.recommendJobs.map { it.id }.toSet()
                parentPosts.forEach { parent ->
                    parent.hasSelectPost =
                        parent.children?.any { child ->
                            child.children?.any { grandChild ->
                                selectedIds.contains(grandChild.id)
                            } ?: false
                        } ?: false
                }
                leftAdapter.setList(parentPosts)
            }

            // Skips the single-item update when selectedPosition is past the end, for example
            // before parentPosts is loaded.
            if (parentPosts.size > selectedPosition) {
                if (refreshSelect) {
                    // 只更新当前item
                    val selectedIds = JobPostStore.recommendJobs.map { it.id }.toSet()
                    // Here the direct children's ids are tested, one level above what the full
                    // pass and refreshItem check.
                    parentPosts[selectedPosition].hasSelectPost =
                        parentPosts[selectedPosition].children?.any { child ->
                            selectedIds.contains(child.id)
                        } ?: false
                    // Both the list entry and the adapter item are written, so they agree whether
                    // or not the adapter holds the same objects.
                    leftAdapter.getItem(selectedPosition).hasSelectPost =
                        parentPosts[selectedPosition].hasSelectPost
                    leftAdapter.notifyItemChanged(selectedPosition)
                } else {
                    // 只标记为有选中状态
                    parentPosts[selectedPosition].hasSelectPost = true
                    leftAdapter.getItem(selectedPosition).hasSelectPost = true
                    leftAdapter.notifyItemChanged(selectedPosition)
                }
            }
        } catch (e: Exception) {
            // Any exception, for example from getItem on an adapter shorter than parentPosts, is
            // printed, and the refresh stops where it was thrown.
            e.printStackTrace()
        }
    }

    fun refreshItem(position: Int) {
        // 对应位置的刷新：计算 hasSelectPost
        val selectIds = JobPostStore.recommendJobs.map { it.id }.toSet()
        if (parentPosts.size > position) {
            parentPosts[position].hasSelectPost =
                parentPosts[position].children?.any { child ->
                    child.children?.any { grandChild ->
                        selectIds.contains(grandChild.id)
                    } ?: false
                } ?: false
        }
        // Both lists must reach position, because leftAdapter can hold fewer items than
        // parentPosts until setList is called.
        if (leftAdapter.data.size > position && parentPosts.size > position) {
            leftAdapter.getItem(position).hasSelectPost =
                parentPosts[position].hasSelectPost
            leftAdapter.notifyItemChanged(position)
        }
    }
}
