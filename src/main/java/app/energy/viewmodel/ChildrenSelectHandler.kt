package app.energy.viewmodel

import app.common.resource.ResourceUtils
import cn.elrotia.education.R
import cn.elrotia.education.myenergy.bean.EvaluationChildren

class ChildrenSelectHandler(private val viewModel: AbilityEvaluationVM) : (EvaluationChildren) -> Unit {
    override fun invoke(children: EvaluationChildren) {
        // The first step is always open; later steps only when unlocked
        if (children.step == 1 || !children.isLock) {
            // openEvaluation uses this name only for steps other than 1, 2 and 5.
            children.name = ResourceUtils.getString(R.string.ability_select)
            viewModel.openEvaluation(children)
        }
    }
}
