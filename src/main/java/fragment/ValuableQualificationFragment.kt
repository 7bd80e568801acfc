package fragment

import app.energy.viewmodel.HighValueQualificationsVM
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EgFragmentHightValueBinding

/**
 * 我的能力 - 高价值资历获取进度 tab. The list and the refresh are bound by the layout; the
 * adapter opens a qualification's detail itself.
 */
class ValuableQualificationFragment : BaseVmFragment<HighValueQualificationsVM, EgFragmentHightValueBinding>() {

    override fun getLayoutId(): Int = R.layout.eg_fragment_hight_value

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.retryCommand.run()
    }
}
