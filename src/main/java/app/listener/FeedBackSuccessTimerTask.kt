/*
 * Countdown tick for the feedback success screen. While countdownSeconds is above 1, it shows the
 * remaining seconds in the hint; at 1 or below, it cancels the timer and closes the activity.
 */
package app.listener

import cn.elrotia.education.R
import cn.elrotia.education.personal.ui.activity.FeedBackSuccessActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FeedBackSuccessTimerTask(private val activity: FeedBackSuccessActivity) : java.util.TimerTask() {
    override fun run() {
        if (activity.countdownSeconds <= 1) {
            activity.countdownTimer?.cancel()
            activity.finish()
        } else {
            // run() executes on the Timer thread, so the text update is launched in
            // viewModelScope, which dispatches on the main thread.
            activity.viewModel.viewModelScope.launch {
                activity.binding.feedBackSuccessHint.text = activity.getString(R.string.feed_back_success_countdown, activity.countdownSeconds)
            }
        }
        // Decremented on every tick, so a start of 3 finishes on the third tick.
        activity.countdownSeconds--
    }
}
