/*
 * Owns the list adapter and a one-shot result event, reading selections from the shared
 * JobPostStore. canSelectMore caps recommendJobs at 50, and refreshList fills the adapter with
 * appliedJobs or an empty view.
 */
package personal.viewmodel

import android.widget.TextView
import app.common.resource.ResourceUtils
import app.dict.JobPostStore
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.R
import cn.elrotia.education.personal.ui.adapter.LabelPostRightSelectAdapter2

class LabelPostSelectVM : BaseViewModel() {

    @JvmField val adapter = LabelPostRightSelectAdapter2()
    val resultLiveData = SingleLiveData<Boolean>()

    fun canSelectMore(): Boolean {
        // With 50 or more recommended jobs already held, it toasts the limit and returns false; at
        // 49, one more is still allowed.
        if (JobPostStore.recommendJobs.size >= 50) {
            ToastUtils2.replaceToast("最多选择50个")
            return false
        }
        return true
    }

    fun refreshList() {
        val list = JobPostStore.appliedJobs
        if (list.isEmpty()) {
            adapter.setList(null)
            // Installs the empty view and its hint text only once, so repeated empty refreshes
            // reuse the existing layout.
            if (adapter.hasEmptyView() == false) {
                adapter.setEmptyView(R.layout.person_job_post_list_empty)
                adapter.emptyLayout?.findViewById<TextView>(R.id.tv_empty_hint)?.let {
                    val text = ResourceUtils.getString(R.string.public_work_post_empty_tip)
                    it.text = text
                }
            }
            return
        }
        adapter.setList(list)
    }

}
