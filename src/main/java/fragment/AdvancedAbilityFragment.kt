package fragment

import app.energy.viewmodel.DevelopmentEvaluationVM
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EgFragmentDevelopmentEvaluationBinding

/**
 * 我的能力 - 高端能力发展进度 tab. Both lists and the refresh are bound by the layout.
 */
class AdvancedAbilityFragment : BaseVmFragment<DevelopmentEvaluationVM, EgFragmentDevelopmentEvaluationBinding>() {

    override fun getLayoutId(): Int = R.layout.eg_fragment_development_evaluation

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.retryCommand.run()
    }
}
