package personal.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableInt
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.JobDictionaryBean.JobPost
import cn.elrotia.education.personal.ui.adapter.LabelPostLeftSelectAdapter
import cn.elrotia.education.personal.ui.adapter.LabelPostRightSelectSearchAdapter
import app.filter.SearchInputViewModel
import app.dict.JobPostStore

/**
 * Keeps the left list's hasSelectPost flags in step with JobPostStore.recommendJobs, which holds
 * the selected job ids.
 */
class JobPostSelectViewModel : SearchInputViewModel() {
    var selectedPosition = 0

    val rightSearchAdapter = LabelPostRightSelectSearchAdapter()
    val leftAdapter = LabelPostLeftSelectAdapter()

    var allPosts = mutableListOf<JobPost>()

    var parentPosts = mutableListOf<JobPost>()

    val selectCount = ObservableInt(0)

    var keyword3: String = ""

    val updateLiveData = SingleLiveData<Boolean>()

    /**
     * 按推荐岗位同步子岗位的选中状态
     */
    fun syncChildSelection() {
        // A child is selected only if its id is in recommendJobs. Grandchildren are not touched
        // here.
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
            // When true, every parent's flag is recomputed by looking two levels down, at the
            // grandchildren.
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

            // This guard makes the call a no-op when parentPosts is empty or selectedPosition is
            // past its end. Any exception is printed and swallowed.
            if (parentPosts.size > selectedPosition) {
                if (refreshSelect) {
                    // 只更新当前item
                    val selectedIds = JobPostStore.recommendJobs.map { it.id }.toSet()
                    // This branch checks the parent's direct children, not the grandchildren.
                    parentPosts[selectedPosition].hasSelectPost =
                        parentPosts[selectedPosition].children?.any { child ->
                            selectedIds.contains(child.id)
                        } ?: false
                    // The flag is written to the parent and to the adapter item, so the two stay
                    // in step.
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
        // Both sizes are checked because the adapter list and parentPosts are set separately.
        if (leftAdapter.data.size > position && parentPosts.size > position) {
            leftAdapter.getItem(position).hasSelectPost =
                parentPosts[position].hasSelectPost
            leftAdapter.notifyItemChanged(position)
        }
    }

    /**
     * 过滤搜索关键词
     */
    fun filterPosts(posts: List<JobPost>, keyword: String): List<JobPost> {
        // Resets post.select on each input post. If anything throws, the result is an empty list.
        return try {
            val newList = mutableListOf<JobPost>()
            posts.forEach { post ->
                post.select = false
                // id 为 0 的项为分组标题
                val filteredSubItems = post.children?.filter {
                    // Titles (id 0) always pass this filter. Whether they are kept is decided in
                    // the loop below. Matching ignores case.
                    it.name.contains(keyword, true) || it.id == 0L
                }?.toList()
                val matchedItems = post.children?.filter {
                    it.id != 0L && it.name.contains(keyword, true)
                }

                val parentItems = matchedItems?.mapNotNull { item ->
                    val index = post.children?.indexOf(item) ?: 0
                    // Finds the nearest title above the match. A match with no title above it
                    // contributes nothing.
                    post.children?.take(index)?.lastOrNull { it.id == 0L }?.name
                }?.toSet() ?: emptySet()

                val filtered = mutableListOf<JobPost>()
                // 上一项是否为刚加入的标题
                var titleAdded = false
                // Example: children [T1, a, T2, b] with a keyword matching only b. The titles in
                // parentItems are {T2}, T1 is skipped, and the result is [T2, b].
                for (subItem in filteredSubItems ?: listOf()) {
                    val isTitle = subItem.id == 0L
                    if (isTitle) {
                        if (parentItems.contains(subItem.name)) {
                            if (!titleAdded) {
                                filtered.add(subItem)
                            }
                        }
                    } else {
                        filtered.add(subItem)
                    }
                    // titleAdded is true only when this title was just added. This stops a second
                    // title being added directly after it.
                    titleAdded = isTitle && filtered.lastOrNull() == subItem
                }
                // A title left at the end has no items under it, so it is dropped.
                if (filtered.isNotEmpty() && filtered.last().id == 0L) {
                    filtered.removeAt(filtered.size - 1)
                }
                if (filtered.isNotEmpty()) {
                    // A post with no matching items is left out entirely.
                    newList.add(post.copy(children = filtered))
                }
            }
            newList.toList()
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf()
        }
    }
}
