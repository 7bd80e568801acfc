/*
 * Keeps the industry selection for a job profile. The selection lives in jobInfo's industryNames
 * list, and the schools items carry a select flag. Both adapters are rebuilt from those two
 * sources after each change, and updateEmptyState then pushes visibility and alpha to observers.
 * The select-all and clear callbacks mutate the name list in place, so the change reaches jobInfo
 * directly.
 */
package personal.viewmodel

import android.view.View
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import cn.elrotia.education.personal.ui.adapter.LabelIndustrySelectAdapter
import cn.elrotia.education.personal.ui.adapter.LabelSelectWrapAdapter

class JobIndustryViewModel : BaseViewModel() {

    @JvmField var jobInfo: MyJobBean.MyJobInfo = MyJobBean.MyJobInfo()

    @JvmField val industryAdapter: LabelIndustrySelectAdapter = LabelIndustrySelectAdapter()

    @JvmField val schoolAdapter = LabelSelectWrapAdapter()

    @JvmField var schools: MutableList<RegisterSchoolBean> = ArrayList<RegisterSchoolBean>()

    //有已选行业时为VISIBLE，否则为GONE
    val visibility = SingleLiveData<Int>()

    //有已选行业时为1，否则为0.5
    val alpha = SingleLiveData<Float>()

    /**
     * Re-marks the select flags on schools from jobInfo's industry names, then refreshes the state
     * and the industry list. When the names are null or empty, every item is cleared. Otherwise no
     * item is unselected except the one named data, and items whose name appears in the list are
     * set to selected.
     */
    fun updateSelection(data: String) {
        val industryNames = jobInfo.jobInformation?.industryNames
        if (industryNames.isNullOrEmpty()) {
            schools.forEach { it.select = false }
        } else {
            for (selectedName in industryNames) {
                for (industry in schools) {
                    if (industry.name == data) {
                        industry.select = false
                    }
                    if (industry.name == selectedName) {
                        industry.select = true
                    }
                }
            }
        }
        // The empty state is derived only from the name list, not from the select flags just
        // written.
        updateEmptyState()
        industryAdapter.setList(schools)
    }

    /**
     * When jobInformation or its industryNames is null, neither LiveData is updated, so observers
     * keep their last value.
     */
    fun updateEmptyState() {
        val industryNames = jobInfo.jobInformation?.industryNames
        if (industryNames != null) {
            if (industryNames.size > 0){
                visibility.value = View.VISIBLE
                alpha.value = 1f
            }else{
                visibility.value = View.GONE
                alpha.value = 0.5f
            }
        }
    }

    /**
     * If data is empty the position is -1. Any exception is printed and not rethrown.
     */
    fun scrollToBottom() {
        try {
            schoolAdapter.recyclerView.scrollToPosition(schoolAdapter.data.size - 1)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    //全选
    val selectAllAction: CallbackHolder<Void?> = CallbackHolder<Void?> {
        // The flags are set first so the same schools list can feed both the name rebuild and the
        // industry adapter. The names are written in schools order.
        schools.forEach { it.select = true }
        jobInfo.jobInformation?.industryNames?.clear()
        jobInfo.jobInformation?.industryNames?.addAll(schools.map { it.name })
        // If jobInformation is null, the wrap adapter receives null.
        schoolAdapter.setList(jobInfo.jobInformation?.industryNames)
        industryAdapter.setList(schools)
        try {
            schoolAdapter.recyclerView.scrollToPosition(0)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        updateEmptyState()
    }

    //清空
    val deselectAllAction: CallbackHolder<Void?> =
            CallbackHolder<Void?> {
                // The list is cleared in place rather than replaced, so jobInfo still holds the
                // same, now empty, list.
                schools.forEach { it.select = false }
                jobInfo.jobInformation?.industryNames?.clear()

                schoolAdapter.setList(jobInfo.jobInformation?.industryNames)
                industryAdapter.setList(schools)
                scrollToBottom()
                updateEmptyState()
            }


}
