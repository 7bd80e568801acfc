/*
 * Search screen for central companies. initView sizes the status bar spacer, gives the search
 * field focus and attaches the view model's searchAdapter to the result list. initViewObserver
 * hooks up a second tab that only shows a toast. It also binds three LiveData streams (company,
 * loading and empty) to StateObserver instances that differ only in their integer argument.
 */
package cn.elrotia.education.employ.ui.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployActivityCenterCompanySearchLayoutBinding
import observer.StateObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util2.ToastUtils2
import app.util.click
import companysearch.CompanySearchViewModel

class CenterCompanySearchActivity : BaseVmActivity<CompanySearchViewModel, EmployActivityCenterCompanySearchLayoutBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initVariableId(): Int {
        // data binding variable id
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtils.setStatusBarHeight(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        // Both focus flags are set before requestFocus() so the request can succeed in touch mode.
        binding.searchEdit.isFocusable = true
        binding.searchEdit.isFocusableInTouchMode = true
        binding.searchEdit.requestFocus()

        binding.rcyLayout.adapter = viewModel.searchAdapter
    }

    override fun initViewObserver() {
        super.initViewObserver()

        binding.tabBody2.click {
            ToastUtils2.show(getString(R.string.coming_soom))
        }

        viewModel.companyLiveData.observe(this, StateObserver(this, 0))
        viewModel.loadingLiveData.observe(this, StateObserver(this, 1))
        viewModel.emptyLiveData.observe(this, StateObserver(this, 2))
    }
}
