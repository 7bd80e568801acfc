/*
 * Shows a toolbar with the title from the launching intent and a back button that finishes the
 * activity. It loads no data of its own.
 */
package cn.elrotia.education.veldedor.ui.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.AeEmptyLayoutBinding
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener

class EmptyActivity :
    BaseVmActivity<BaseViewModel, AeEmptyLayoutBinding>() {

    /**
     * Every activity in these files returns 2 here.
     */
    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).height, binding.statusBarView)
        binding.toolbarTitle.text =
            intent?.extras?.getString("intent_title")
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener { finish() }
    }
}
