/*
 * Shows one drawable image and a title, both taken from intent extras, with a back button that
 * finishes the activity.
 */
package cn.elrotia.education.veldedor.ui.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.AeActivityFunctionDesBinding
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.loadResourceImage
import app.util.setDebouncedClickListener

class FunctionDescriptionActivity :
    BaseVmActivity<BaseViewModel, AeActivityFunctionDesBinding>() {

    /**
     * Fallback title, used when the intent carries no TITLE extra.
     */
    var titleText = "功能说明"

    companion object {
        const val TITLE = "title"
        const val IMG_ID = "img_id"
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).height, binding.statusBarView)

        // getIntExtra returns a non-null Int, so the image is loaded whenever an intent exists. A
        // missing IMG_ID extra passes 0.
        intent?.getIntExtra(IMG_ID, 0)?.let {
            binding.functionImg.loadResourceImage(it, placeholderResId = 0)
        }

        intent?.getStringExtra(TITLE)?.let {
            titleText = it
        }

        binding.toolbarTitle.text = titleText
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener { finish() }
    }
}
