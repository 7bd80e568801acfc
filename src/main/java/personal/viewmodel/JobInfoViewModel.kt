/*
 * Extends JobProfileViewModel with one-shot progress and done signals; applyJobInfo emits progress
 * 1f before done true, so observers see full progress before completion.
 */
package personal.viewmodel

import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.MyJobBean

open class JobInfoViewModel : JobProfileViewModel() {
    val progress = SingleLiveData<Float>()
    val done = SingleLiveData<Boolean>()

    fun applyJobInfo(myJobInfo: MyJobBean.MyJobInfo) {
            progress.value = 1f
            done.value = true
    }
}
