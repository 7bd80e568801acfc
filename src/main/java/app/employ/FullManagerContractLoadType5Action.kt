package app.employ

import cn.elrotia.education.employ.ui.activity.FullManagerContractActivity

class FullManagerContractLoadType5Action(private val activity: FullManagerContractActivity) :
    Function4<Int, String?, Int, String, Unit> {
    override fun invoke(index: Int, item: String?, index2: Int, item2: String) {
        // Field 5 takes the picked position as is (zero-based), unlike fields 6 and 7.
        activity.viewModel.updateTaskField(5, index2)
    }
}
