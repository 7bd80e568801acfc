/*
 * Shows the subject list. It attaches a LoadMoreListener as the item-click listener of the view
 * model's adapter, then starts SubjectListInit inside the view model's launch. The back image
 * closes the screen.
 */
package cn.elrotia.education.cyvonor.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.CmActivitySubjectListBinding
import app.dispatch.LoadMoreListener
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import cyvonor.viewmodel.CyvoNorSubjectListVM
import cyvonor.viewmodel.SubjectListInit

class CyvoNorSubjectActivity : BaseVmActivity<CyvoNorSubjectListVM, CmActivitySubjectListBinding>() {

    override fun initVariableId() = 2

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        viewModel.apply {
            // The listener receives the view model and the fixed argument 23.
            adapter.setOnItemClickListener(LoadMoreListener(this, 23))
            launch({ SubjectListInit(this).run() })
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        // The back button closes this activity through a debounced listener, so repeated taps only
        // call finish once per debounce window.
        binding.backImg.setDebouncedClickListener { finish() }
    }

}
