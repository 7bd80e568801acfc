/*
 * Callback that maps each field of a filter selection onto the activity's list and id properties,
 * whose names differ from the bean's. It calls refreshFilters last, so that call reads the
 * complete set.
 */
package cn.elrotia.education.employ.ui.activity

import cn.elrotia.education.common.bean.EmploySelectBean

internal class EmploySearch5SelectHandler(private val activity: EmploySearch5Activity) :
    Function1<EmploySelectBean, Unit> {
    override fun invoke(value: EmploySelectBean) {
        // The cast throws if industryIds is not an ArrayList at runtime, and then no field is
        // assigned.
        activity.positionList = value.industryIds as ArrayList<String>
        activity.keyword = value.functionId
        activity.salaryList = value.companyScaleIds
        activity.jobTypeId = value.natureType.toInt()
        activity.workType = value.sessionType
        activity.companySize = value.eduLevelType
        activity.welfareList = value.companyNatureIds
        activity.salaryId = value.salaryType
        activity.refreshFilters()
    }
}
