/*
 * Shows a list from FunctionDesViewModel's adapter below the status bar spacing. On start the
 * adapter is given a new empty list.
 */
package cn.elrotia.education.veldedor.ui.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.AeFunctionDesLayoutBinding
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.veldedor.viewmodel.FunctionDesViewModel

class FunctionDesMoreImgActivity :
    BaseVmActivity<FunctionDesViewModel, AeFunctionDesLayoutBinding>() {

    companion object {
        /**
         * Intent extra key for an integer id. Reads fall back to -1 when the extra is absent.
         */
        const val FUNCTION_ID = "function_id"
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).height, binding.statusBarView)

        intent?.getIntExtra(FUNCTION_ID, -1)

        viewModel.functionDesAdapter.setList(mutableListOf())
    }
}
