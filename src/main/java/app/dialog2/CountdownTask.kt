package app.dialog2

import java.util.TimerTask

/**
 * Runs on the Timer thread, and every view change goes through the dialog's handler.
 */
class CountdownTask(
    private val dialog: FeedBackTimerDialog
) : TimerTask() {
    override fun run() {
        if (dialog.secondsLeft <= 1) {
            // 倒计时结束
            dialog.timer?.cancel()
            dialog.handler.post(EnableButtonRunnable(dialog))
        } else {
            // 执行倒计时
            dialog.handler.post(DisableButtonRunnable(dialog))
        }

        dialog.secondsLeft--
    }

}
