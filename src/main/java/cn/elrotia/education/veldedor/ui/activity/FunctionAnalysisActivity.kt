/*
 * Sets the status bar spacing and hands tab clicks to a LoadMoreListener built with the view model
 * and 14. It then starts loadFunctionAnalysis, and the back button finishes the activity.
 */
package cn.elrotia.education.veldedor.ui.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.AeActivityFunctionAnalysisListBinding
import app.dispatch.LoadMoreListener
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import app.veldedor.viewmodel.loadFunctionAnalysis
import app.veldedor.viewmodel.TabViewModel

/**
 * Tabbed list screen. Tab events are routed through LoadMoreListener, and the initial content is
 * launched once from initView.
 */
class FunctionAnalysisActivity :
    BaseVmActivity<TabViewModel, AeActivityFunctionAnalysisListBinding>() {

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).height, binding.statusBarView)

        viewModel.apply {
            // The listener is registered before the load is launched, so tabs filled by that load
            // already respond to clicks.
            tabState.setOnItemClickListener(LoadMoreListener(this, 14))

            // Unlike the certificate screen, no error handler is passed to launch here.
            launch({ loadFunctionAnalysis() })
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener { finish() }
    }
}
