package fragment

import android.content.Intent
import android.os.Bundle
import app.energy.viewmodel.AbilityEvaluationVM
import app.energy.viewmodel.ChildrenSelectHandler
import app.energy.viewmodel.LoginCheckHandler
import app.energy.viewmodel.OpenFunctionDesHandler
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EgFragmentAbilityEvaluationBinding
import cn.elrotia.education.webview.WebBridgeActivity

/**
 * 我的能力 - 能力测评 tab. The list, refresh and submit are bound by the layout; the item
 * listeners and the two events are wired here.
 */
class AbilityTestFragment : BaseVmFragment<AbilityEvaluationVM, EgFragmentAbilityEvaluationBinding>() {

    override fun getLayoutId(): Int = R.layout.eg_fragment_ability_evaluation

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.adapter.setEvaluationInfoListener(OpenFunctionDesHandler(viewModel))
        viewModel.adapter.setLearnListener(LoginCheckHandler(viewModel))
        viewModel.adapter.setReportListener(ChildrenSelectHandler(viewModel))
        viewModel.loadDataAction.run()
    }

    override fun initViewObservable() {
        // Login checks passed: fetch the test token.
        viewModel.actionEvent.observe(this) {
            viewModel.submitAction.run()
        }
        // The token opens the H5 test page with uid and token in the URL.
        viewModel.dragon.observe(this) { dragonBean ->
            if (dragonBean == null) return@observe
            val intent = Intent(requireContext(), WebBridgeActivity::class.java)
            intent.putExtras(Bundle().apply {
                putString(
                    "intent_url",
                    BaseUrls.H5_TEST_BASE_URL + "?id=" + dragonBean.uid + "&appId=12&token=" + dragonBean.access_token
                )
            })
            startActivity(intent)
        }
    }
}
