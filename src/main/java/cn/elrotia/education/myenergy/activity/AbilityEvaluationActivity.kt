/*
 * Screen driven by AbilityEvaluationViewModel, which is set as the layout's viewModel binding
 * variable. initView sizes the status bar view and loads the first data. initViewObserver then
 * wires the reactions: the back image closes the screen, the "energy_notify_refresh" bus event
 * reloads data, actionEvent starts the "zyfz02" course permission check, and each non-null dragon
 * value opens WebBridgeActivity on an H5 URL.
 */
package cn.elrotia.education.myenergy.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import cn.elrotia.common.R
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.EgActivityAbilityEvaluationBinding
import cn.elrotia.education.webview.WebBridgeActivity
import abilityevaluation.AbilityEvaluationViewModel
import observer.ErrorObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener

class AbilityEvaluationActivity : BaseVmActivity<AbilityEvaluationViewModel,EgActivityAbilityEvaluationBinding>() {

    override fun initVariableId(): Int = BR.viewModel
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).statusBarHeight,binding.statusBarView)
        viewModel.initData()
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener {
            finish()
        }
        XEventBus.observe(this, "energy_notify_refresh", false) {
            viewModel.refreshData()
        }
        // Once the learn button's login checks pass (actionEvent), the course of this module
        // ("zyfz02") is opened through the course permission check.
        viewModel.actionEvent.observe(this, Observer {
            viewModel.checkCoursePermission("zyfz02")
        })
        viewModel.selectableCourseStatuses.observeInActivity(this, ErrorObserver(this, 10))
        viewModel.dragon.observe(this, Observer {
            // A null dragon value is ignored, so no page is opened.
            it?.let {bean->
                val bundle = Bundle()
                // The uid and access token go into the query string as they stand, so uid 7 with
                // token abc gives "...?id=7&appId=12&token=abc".
                val url="${BaseUrls.H5_TEST_BASE_URL}?id=${bean.uid}&appId=12&token=${bean.access_token}"
                bundle.putString("intent_url", url)
                val intent = Intent(this, WebBridgeActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                // This is called right after startActivity so that the slide-left animation
                // applies to the transition into the web page.
                overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
            }
        })
    }
}
