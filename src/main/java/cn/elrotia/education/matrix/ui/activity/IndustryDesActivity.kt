/*
 * Shows a block of text passed in through an intent extra, with a back button handled by
 * ClickHandler. The companion start() is the entry point that builds that intent.
 */
package cn.elrotia.education.matrix.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.util2.ClickHandler
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.MatrixActivityIndustryDesBinding
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class IndustryDesActivity :
    BaseVmActivity<BaseViewModel, MatrixActivityIndustryDesBinding>(){
    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        // If the intent, its extras or the key is missing, null is set and the TextView shows
        // nothing.
        binding.tvContent.text = intent?.extras?.getString(PARAM_CONTENT)
        binding.backImg.setOnClickListener(ClickHandler(this, 14))
    }

    companion object {
        const val PARAM_CONTENT = "param_content"

        /**
         * Puts the content under PARAM_CONTENT, the key initView reads.
         */
        fun start(context: Context, content: String) {
            val intent = Intent(context, IndustryDesActivity::class.java).apply {
                putExtra(PARAM_CONTENT, content)
            }
            context.startActivity(intent)
        }
    }
}
