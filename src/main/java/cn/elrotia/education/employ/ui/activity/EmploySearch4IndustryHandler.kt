/*
 * Callback that copies the industry selection's ids and functionId onto the activity before
 * calling refreshFilters with true, so that call sees both.
 */
package cn.elrotia.education.employ.ui.activity

import cn.elrotia.education.employ.bean.IndustrySelectBean

internal class EmploySearch4IndustryHandler(private val activity: EmploySearch4Activity) :
    Function1<IndustrySelectBean, Unit> {
    override fun invoke(value: IndustrySelectBean) {
        activity.industryIds = value.industryIds as ArrayList<String>
        activity.functionId = value.functionId
        activity.refreshFilters(true)
    }
}
