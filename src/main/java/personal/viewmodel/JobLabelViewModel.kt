/*
 * Drives a three-column job picker: favorite job categories on the left, their functions in the
 * middle and the posts under the chosen function on the right, all read from the shared
 * JobPostStore. loadJobLists fills the three adapters and marks the first category and its first
 * function as selected. updateSelection then keeps each left item's hasSelectPost flag in step
 * with JobPostStore.recommendJobs, which holds the posts picked so far. updateSelection reads rows
 * back through leftAdapter.getItem, so loadJobLists must run first. selectedLeftIndex and
 * selectedRightIndex are written from outside and only read here.
 */
package personal.viewmodel

import android.annotation.SuppressLint
import android.widget.FrameLayout
import android.widget.TextView
import app.common.resource.ResourceUtils
import app.dict.JobPostStore
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.ui.adapter.LabelPostFunctionSelectAdapter
import cn.elrotia.education.personal.ui.adapter.LabelPostLeftSelectAdapter
import cn.elrotia.education.personal.ui.adapter.LabelPostRightSelectAdapter
import cn.elrotia.education.R

class JobLabelViewModel : BaseViewModel() {
    /**
     * 当前选中的左侧索引
     */
    @JvmField var selectedLeftIndex: Int = 0
    /**
     * 当前选中的右侧索引
     */
    @JvmField var selectedRightIndex: Int = 0
    /**
     * 右侧岗位列表适配器
     */
     @JvmField val rightAdapter = LabelPostRightSelectAdapter()


    /**
     * 左侧列表适配器
     */
     @JvmField val leftAdapter = LabelPostLeftSelectAdapter()

    @JvmField val hasSelection: SingleLiveData<Boolean> = SingleLiveData<Boolean>()

    /**
     *  中间：职能列表适配器
     */
    @JvmField val functionAdapter = LabelPostFunctionSelectAdapter()





    /**
     * 约束最多选择 50 个岗位
     */
    fun canSelectMore(): Boolean {
        // The cap counts recommendJobs, which is the whole selection across every category, not
        // just the current one: with 49 picked this returns true, and at 50 it shows the toast and
        // returns false, so callers must ask before adding.
        if (JobPostStore.recommendJobs.size >= 50) {
            ToastUtils2.replaceToast("最多选择50个")
            return false
        }

        return true
    }



    /**
     * byFavoriteDelete recomputes the flag of every left item; otherwise only the item at
     * selectedLeftIndex is touched, either by recomputing it (rebuildRight) or by forcing it to
     * true.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateSelection(byFavoriteDelete: Boolean, rebuildRight: Boolean) {
        // Errors such as an out-of-range leftAdapter.getItem are only printed, so a flag already
        // written to favoriteJobs can stay out of step with the adapter row.
        try {
            if (byFavoriteDelete) {
                // 1) 计算已选岗位的id集合
                val selectedIds = JobPostStore.recommendJobs.map { it.id }.toSet()

                // 2) 遍历左侧列表，按下级是否包含任意选中id来更新hasSelectPost
                for (job in JobPostStore.favoriteJobs) {
                    // True when any grandchild id, or the id of one of its children, is in
                    // recommendJobs. Null children count as no match through "== true".
                    val hasAny = job.children?.any { func ->
                        val posts = func.children ?: emptyList()
                        // A post counts as selected when its own id or any of its children's ids
                        // is in the set: with selectedIds {7}, a post with id 3 whose child has id
                        // 7 marks the category.
                        posts.any { post -> selectedIds.contains(post.id ) || post.children?.any { selectedIds.contains(it.id) } == true }
                          } == true
                    // The flag is overwritten rather than only set, so categories whose last
                    // selected post was removed turn back to false.
                    job.hasSelectPost = hasAny
                }

                // 3) 刷新左侧列表以反映hasSelectPost变化
                leftAdapter.setList(JobPostStore.favoriteJobs)
            } else {
                // Both indices must be in range or nothing is updated; the right index is checked
                // against the number of functions in the current category, e.g. 3 functions and
                // selectedRightIndex 3 skips the update.
                if (JobPostStore.favoriteJobs.size > selectedLeftIndex) {
                    if ((JobPostStore.favoriteJobs[selectedLeftIndex].children?.size ?: 0) > selectedRightIndex) {
                        if (rebuildRight) {
                            // a) 获取所有选中岗位的id集合
                            val selectedIds = JobPostStore.recommendJobs.map { it.id }.toSet()

                            // b) 仅基于左侧当前项的下级结构，判断是否存在任意选中id
                            val favorite = JobPostStore.favoriteJobs[selectedLeftIndex]
                            val anySelectedInFavorite = favorite.children?.any { func ->
                                val posts = func.children ?: emptyList()
                                posts.any { post -> selectedIds.contains(post.id ) || post.children?.any { selectedIds.contains(it.id) } == true }
                            } == true

                            // c) 更新当前项的选中状态（不影响其它项）
                            favorite.hasSelectPost = anySelectedInFavorite

                            // d) 仅刷新当前项
                            val pos = selectedLeftIndex
                            // The flag is also written onto the adapter's item at the same
                            // position before redrawing only that row, which assumes adapter
                            // positions match favoriteJobs indices.
                            leftAdapter.getItem(pos).hasSelectPost=JobPostStore.favoriteJobs[selectedLeftIndex].hasSelectPost
                            leftAdapter.notifyItemChanged(pos)
                        } else {
                            // 将左侧当前项的hasSelectPost置true
                            JobPostStore.favoriteJobs[selectedLeftIndex].hasSelectPost = true
                            leftAdapter.getItem(selectedLeftIndex).hasSelectPost=true
                            leftAdapter.notifyItemChanged(selectedLeftIndex)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 加载岗位类型列表数据
     */
    fun loadJobLists() {
        // Clearing the middle list first means the empty view shows when the store has no
        // categories or the first one has no functions.
        functionAdapter.setList(null)

        // The empty view is inflated and labelled once; later loads reuse it.
        if (!functionAdapter.hasEmptyView()) {
            functionAdapter.setEmptyView(R.layout.ae_info_empty_layout)
            val emptyView: FrameLayout? = functionAdapter.emptyLayout
            val emptyImage = emptyView?.findViewById<TextView>(cn.elrotia.common.R.id.empty_text)
            emptyImage?.setText(ResourceUtils.getString(R.string.no_data))
        }

        // Only the select flags of the first category and function are set; selectedLeftIndex and
        // selectedRightIndex are not reset here.
        if (JobPostStore.favoriteJobs.size > 0) {
            JobPostStore.favoriteJobs[0].select = true
            leftAdapter.setList(JobPostStore.favoriteJobs)
            val functions = JobPostStore.favoriteJobs[0].children
            if (!functions.isNullOrEmpty()) {
                JobPostStore.favoriteJobs[0].children?.get(0)?.select = true
                functionAdapter.setList(JobPostStore.favoriteJobs[0].children)
                rightAdapter.setList(JobPostStore.favoriteJobs[0].children?.get(0)?.children)
            }
        } else {
            // An empty store still goes to the left adapter so that it shows no rows.
            leftAdapter.setList(JobPostStore.favoriteJobs)
        }
    }

}
