/*
 * Copies each field of the filter bean onto the search activity's own filter properties, under
 * different names, and calls updateFilters only after all eight are assigned, so that step sees
 * the complete new set.
 */
package cn.elrotia.education.employ.ui.activity

import android.util.Log
import cn.elrotia.education.common.bean.EmploySelectBean

/**
 * 筛选弹窗回传后更新筛选条件并刷新
 */
internal class EmploySearch1SelectHandler(private val activity: EmploySearch1Activity) :
    Function1<EmploySelectBean, Unit> {
    override fun invoke(selection: EmploySelectBean) {
        //筛选
        Log.e("******************", "search --")
        // Being the first assignment, a failed ArrayList cast here leaves every field unchanged
        // and skips updateFilters.
        activity.jobTypeIds = selection.industryIds as ArrayList<String>
        activity.keyword = selection.functionId
        activity.natureIds = selection.companyScaleIds
        activity.sourceType = selection.natureType.toInt()
        activity.educationId = selection.sessionType
        activity.jobStatus = selection.eduLevelType
        activity.salaryIds = selection.companyNatureIds
        activity.companyScale = selection.salaryType
        activity.updateFilters()
    }
}
