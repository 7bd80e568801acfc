package cn.elrotia.education.employ.ui.activity

import android.util.Log
import cn.elrotia.education.common.bean.EmploySelectBean

/**
 * 筛选弹窗回传后更新筛选条件并刷新
 */
internal class EmploySearch1SelectHandler(private val activity: EmploySearch1Activity) :
    Function1<EmploySelectBean, Unit> {
    override fun invoke(ob: EmploySelectBean) {
        //筛选
        Log.e("******************", "search --")
        // The cast fails unless industryIds is an ArrayList at runtime.
        activity.jobTypeIds = ob.industryIds as ArrayList<String>
        activity.keyword = ob.functionId
        activity.natureIds = ob.companyScaleIds
        activity.sourceType = ob.natureType.toInt()
        activity.educationId = ob.sessionType
        activity.jobStatus = ob.eduLevelType
        activity.salaryIds = ob.companyNatureIds
        activity.companyScale = ob.salaryType
        // Refresh runs once, after all eight filter fields are set.
        activity.updateFilters()
    }
}
