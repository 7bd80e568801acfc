/*
 * Backs a label-picking list: refreshAdapterList fills labelAdapter from JobPostStore.hotJobs or
 * shows a one-time empty layout, and canSelectMore caps picks by the size of
 * JobPostStore.recommendJobs.
 */
package personal.viewmodel

import android.widget.TextView
import app.dict.JobPostStore
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.R
import cn.elrotia.education.personal.ui.adapter.LabelPostRightSelectAdapter2

class LabelSelectViewModel : BaseViewModel() {
    @JvmField val labelAdapter = LabelPostRightSelectAdapter2()
    val selectedLiveData = SingleLiveData<Boolean>()

    fun canSelectMore(): Boolean {
        // Blocks with a toast once 50 or more recommendations are held; at 49 one more pick is
        // still allowed.
        if (JobPostStore.recommendJobs.size >= 50) {
            ToastUtils2.replaceToast("最多选择50个")
            return false
        }
        return true
    }


    fun refreshAdapterList() {
        if (JobPostStore.hotJobs.isEmpty()) {
            labelAdapter.setList(null)
            // The empty view and its text are set only the first time; later empty refreshes reuse
            // that view as it is.
            if (!labelAdapter.hasEmptyView()) {
                labelAdapter.setEmptyView(R.layout.app_recyclerview_emptyview)
                val emptyTxt =
                    labelAdapter.emptyLayout?.findViewById<TextView>(R.id.tv_txt_text_view)
                emptyTxt?.text = ResourceUtils.getString(R.string.str_setting_content_empty)
            }
        } else {
            labelAdapter.setList(JobPostStore.hotJobs)
        }
    }

}
