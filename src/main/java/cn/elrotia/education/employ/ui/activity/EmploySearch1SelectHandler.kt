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
        activity.industryIds = ob.industryIds as ArrayList<String>
        activity.functionId = ob.functionId
        activity.companyScaleIds = ob.companyScaleIds
        activity.natureType = ob.natureType.toInt()
        activity.sessionType = ob.sessionType
        activity.eduLevelType = ob.eduLevelType
        activity.companyNatureIds = ob.companyNatureIds
        activity.salaryType = ob.salaryType
        // Refresh runs once, after all eight filter fields are set.
        activity.refreshFilters()
    }
}
