/*
 * Opens a contact page whose back button closes it and whose feedback entry starts a countdown
 * dialog. Each feedback click gives the lazily made dialog a finish action, five seconds to count
 * and a fresh Timer that runs CountdownTask against it once a second, then shows it.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivityContactUsBinding
import app.dialog2.CountdownTask
import app.dialog2.FeedBackTimerDialog
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import java.util.Timer

class ContactUsActivity : BaseVmActivity<BaseViewModel, PersonalActivityContactUsBinding>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }
    /**
     * Built on the first click and reused, so later clicks reset the fields of this same dialog.
     */
    private val feedBackTimerDialog by lazy {
        FeedBackTimerDialog(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight,binding.statusBarView)
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener { finish() }
        binding.personalFeedBack.setDebouncedClickListener {
            // 启动倒计时
            feedBackTimerDialog.onFinished = OpenFeedBackAction(this)
            feedBackTimerDialog.secondsLeft = 5
            // Non-daemon timer; the first tick comes one second after the click, then one every
            // second.
            feedBackTimerDialog.timer = Timer("timer", false).apply {
                scheduleAtFixedRate(CountdownTask(feedBackTimerDialog), 1000, 1000)
            }
            if (feedBackTimerDialog.timerRunning) {
                feedBackTimerDialog.updateButtonText()
            }

            feedBackTimerDialog.show()
        }
    }


}
