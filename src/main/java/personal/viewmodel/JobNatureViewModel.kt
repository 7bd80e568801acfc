/*
 * Keeps the job's chosen nature names (jobInfo.jobInformation.natureNameList) in step with two
 * label adapters: labelAdapter shows every option from recruitTypeOptions, and labelWrapAdapter
 * shows the chosen names. selectNatures is the entry point. It marks options whose names are in
 * the list, pushes the options to labelAdapter, adds the first option when nothing is chosen, then
 * publishes visibility. selectDefaultNature relies on labelAdapter already holding the options,
 * because it flips item 0 directly.
 */
package personal.viewmodel

import android.view.View
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.ui.adapter.LabelSelectAdapter
import cn.elrotia.education.personal.ui.adapter.LabelSelectWrapAdapter

class JobNatureViewModel : JobProfileViewModel() {
    @JvmField var jobInfo: MyJobBean.MyJobInfo = MyJobBean.MyJobInfo()
    val labelAdapter = LabelSelectAdapter()


    @JvmField val labelWrapAdapter = LabelSelectWrapAdapter()

    val labelVisibility = SingleLiveData<Int?>()

    val ratioLiveData = SingleLiveData<Float?>()

    fun selectDefaultNature() {
        // Runs only when the list exists and is empty; a null jobInformation or list skips the
        // default entirely.
        if (jobInfo.jobInformation?.natureNameList?.let { it.size <= 0 } == true) {
            jobInfo.jobInformation?.natureNameList?.add(recruitTypeOptions[0].name)
            labelWrapAdapter.setList(jobInfo.jobInformation?.natureNameList)
            // Item 0 matches recruitTypeOptions[0] only after setList(recruitTypeOptions), so this
            // must follow the setList call in selectNatures.
            labelAdapter.getItem(0).select = true
            labelAdapter.notifyItemChanged(0)
        }
    }

    fun updateVisibility() {
        // A null list leaves labelVisibility unchanged rather than hiding the labels.
        jobInfo.jobInformation?.natureNameList?.let {
            if (it.size > 0) {
                labelVisibility.value = View.VISIBLE
            } else {
                labelVisibility.value = View.GONE
            }
        }
    }

    fun selectNatures(name: String?) {
        // An empty or missing list clears every option's select flag.
        if (jobInfo.jobInformation?.natureNameList == null || jobInfo.jobInformation?.natureNameList?.isEmpty()!!) {
            for (i in recruitTypeOptions.indices) {
                recruitTypeOptions[i].select = false
            }
        } else {
            jobInfo.jobInformation?.natureNameList?.forEach { natureName ->
                recruitTypeOptions.forEach {
                    // Only the option named by the argument is cleared, and only when the list no
                    // longer holds it; other options keep their earlier flag unless a list name
                    // matches them.
                    if (it.name == name && jobInfo.jobInformation?.natureNameList?.contains(name) != true) {
                        it.select = false
                    }
                    if (it.name == natureName) {
                        it.select = true
                    }
                }
            }
        }

        labelAdapter.setList(recruitTypeOptions)

        selectDefaultNature()
        updateVisibility()
    }
}
