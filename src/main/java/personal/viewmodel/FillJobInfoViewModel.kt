/*
 * Extends JobProfileViewModel with state only: a page counter starting at 0, a job record, an item
 * adapter, a single-event toast channel and a job value list.
 */
package personal.viewmodel

import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.JobInfoBean
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.ui.adapter.FillJobInfoItem2Adapter

class FillJobInfoViewModel() : JobProfileViewModel() {
    var pageNo = 0
    @JvmField var jobInfo = MyJobBean.MyJobInfo()
    @JvmField val adapter = FillJobInfoItem2Adapter()
    var toastLiveData = SingleLiveData<String>()
    @JvmField var jobValueList: MutableList<JobInfoBean.JobValueListBean> = mutableListOf()
}
