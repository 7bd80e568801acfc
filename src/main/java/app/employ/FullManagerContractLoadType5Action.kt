/*
 * Relays a picker choice to the contract activity's view model as task field 5.
 */
package app.employ

import cn.elrotia.education.employ.ui.activity.FullManagerContractActivity

class FullManagerContractLoadType5Action(private val activity: FullManagerContractActivity) :
    Function4<Int, String?, Int, String, Unit> {
    override fun invoke(oldIndex: Int, oldItem: String?, newIndex: Int, newItem: String) {
        // Stores the zero-based index as is, unlike the type 6 and 7 actions.
        activity.viewModel.updateTaskField(5, newIndex)
    }
}
