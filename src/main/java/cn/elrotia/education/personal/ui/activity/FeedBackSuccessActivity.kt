/*
 * Shows the feedback success page and starts a non-daemon Timer that runs FeedBackSuccessTimerTask
 * with this activity once a second, the first time after one second. Both the back button and the
 * finish button cancel that timer before finishing, so the task stops ticking.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivityFeedBackSuccessBinding
import app.listener.FeedBackSuccessTimerTask
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import java.util.Timer

class FeedBackSuccessActivity : BaseVmActivity<BaseViewModel, PersonalActivityFeedBackSuccessBinding>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }
    //计时器
    var countdownTimer: Timer? = null
    //倒计时秒数
    var countdownSeconds = 5

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarPadding(this,StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
    }

    override fun initViewObserver() {
        super.initViewObserver()
        countdownTimer = Timer("timer", false).apply {
            scheduleAtFixedRate(FeedBackSuccessTimerTask(this@FeedBackSuccessActivity), 1000, 1000)
        }

        binding.backImg.setDebouncedClickListener {
            countdownTimer?.cancel()
            finish()
        }
        binding.feedBackFinish.setDebouncedClickListener {
            countdownTimer?.cancel()
            finish() }

    }
}
