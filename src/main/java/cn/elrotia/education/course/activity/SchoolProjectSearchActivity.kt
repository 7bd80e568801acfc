/*
 * Search screen for school projects. initView places the status bar spacer, focuses the search
 * field with a hint, and attaches the view model's adapter to the padded list. initViewObserver
 * sends keyword and clear events to two SchoolProjectSearchObserver instances, told apart by index
 * 0 and 1.
 */
package cn.elrotia.education.course.activity

import android.os.Bundle
import androidx.window.layout.e_2
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.ActivitySearchLayoutBinding
import app.course.listener.SchoolProjectSearchObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import course.viewmodel.SchoolProjectFragment

class SchoolProjectSearchActivity : BaseVmActivity<SchoolProjectFragment, ActivitySearchLayoutBinding>() {


    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initVariableId() = 2

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )
        // Both focus flags are set first because requestFocus does nothing on a view that cannot
        // take focus in touch mode.
        binding.searchEdit.isFocusable = true
        binding.searchEdit.isFocusableInTouchMode = true
        binding.searchEdit.requestFocus()
        binding.searchEdit.hint = getString(R.string.me_search_to_edit)
        // Only left and right padding is set, with top and bottom kept at 0.
        binding.rcyLayout.setPadding(
            e_2.E(16).toInt(),
            0,
            e_2.E(16).toInt(),
            0
        )
        binding.rcyLayout.adapter = viewModel.adapter
    }

    override fun initViewObserver() {
        super.initViewObserver()
        viewModel.searchKeyword.observe(this, SchoolProjectSearchObserver(this, DEFAULT_VALUE))
        viewModel.clearEvent.observe(this, SchoolProjectSearchObserver(this, DEFAULT_VALUE + 1))
    }
}
