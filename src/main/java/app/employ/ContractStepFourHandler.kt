/*
 * Callback that casts its first three arguments and asks the activity's view model to update task
 * field 4 at position plus one.
 */
package app.employ

import cn.elrotia.education.employ.ui.activity.FullManagerContractActivity

class ContractStepFourHandler(private val activity: FullManagerContractActivity) : Function4<Any?, Any?, Any?, String, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: String) {
        val num = p1 as Int
        val tag = p2 as String?
        val position = p3 as Int
        activity.viewModel.updateTaskField(4, position + 1)
    }
}
