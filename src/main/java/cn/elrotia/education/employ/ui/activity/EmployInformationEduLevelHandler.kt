/*
 * Callback for a dictionary selection that stores the chosen eduLevel on the activity and its view
 * model, then calls applyCitySelection.
 */
package cn.elrotia.education.employ.ui.activity

import cn.elrotia.education.employ.bean.PassDictionarySelectBean

internal class EmployInformationEduLevelHandler(private val activity: EmployInformationDatabaseActivity) :
    Function1<PassDictionarySelectBean, Unit> {
    override fun invoke(value: PassDictionarySelectBean) {
        activity.timeId = value.eduLevel
        // Read back after the assignment above, so both fields hold the same value.
        activity.viewModel.salaryId = activity.timeId
        activity.applyCitySelection()
    }
}
