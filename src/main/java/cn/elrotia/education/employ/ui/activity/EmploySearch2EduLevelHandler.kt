/*
 * Callback that stores the chosen education level on the search activity, then calls
 * refreshFilters with true.
 */
package cn.elrotia.education.employ.ui.activity

import cn.elrotia.education.employ.bean.PassDictionarySelectBean

internal class EmploySearch2EduLevelHandler(private val activity: EmploySearch2Activity) : Function1<PassDictionarySelectBean, Unit> {
    override fun invoke(selection: PassDictionarySelectBean) {
        activity.eduLevel = selection.eduLevel
        activity.refreshFilters(true)
    }
}
