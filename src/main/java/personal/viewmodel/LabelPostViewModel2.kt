/*
 * Holds the adapter and change signal for the list of saved job posts. refreshList copies
 * JobPostStore.savedJobs into the adapter, and canSelectMore enforces a 50-post cap on
 * JobPostStore.recommendJobs.
 */
package personal.viewmodel

import android.widget.TextView
import app.common.resource.ResourceUtils
import app.dict.JobPostStore
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.R
import cn.elrotia.education.personal.ui.adapter.LabelPostRightSelectAdapter2

/**
 * 管理求职标签 - 已选岗位列表
 */
class LabelPostViewModel2 : BaseViewModel() {
    // 已选岗位列表适配器
    @JvmField val rightAdapter = LabelPostRightSelectAdapter2()

    // 已选岗位列表变化
    val selectChanged = SingleLiveData<Boolean>()

    /**
     * 是否可以再选
     */
    fun canSelectMore(): Boolean {
        // With 49 posts picked one more is allowed; at 50 or above the user sees a toast and false
        // is returned.
        if (JobPostStore.recommendJobs.size >= 50) {
            ToastUtils2.replaceToast("最多选择50个")
            return false
        }
        return true
    }

    /**
     * 刷新已选岗位列表
     */
    fun refreshList() {
        if (JobPostStore.savedJobs.isEmpty()) {
            rightAdapter.setList(null)
            // The empty view is installed only once; later empty refreshes reuse it and do not
            // inflate the layout again.
            if (!rightAdapter.hasEmptyView()) {
                rightAdapter.setEmptyView(R.layout.layout_empty_view)
                rightAdapter.emptyLayout?.findViewById<TextView>(R.id.tv_empty)?.text =
                    ResourceUtils.getString(R.string.app_post_label_empty_data)
            }
        } else {
            rightAdapter.setList(JobPostStore.savedJobs)
        }
    }
}
