/*
 * Relays a picker choice to the contract activity's view model as task field 6.
 */
package app.employ

import cn.elrotia.education.employ.ui.activity.FullManagerContractActivity

class FullManagerContractLoadType6Action(private val activity: FullManagerContractActivity) :
    Function4<Int, String?, Int, String, Unit> {
    override fun invoke(oldIndex: Int, oldItem: String?, newIndex: Int, newItem: String) {
        // Shifts the zero-based picker index to one-based, so the first entry (index 0) stores 1.
        activity.viewModel.updateTaskField(6, newIndex + 1)
    }
}
