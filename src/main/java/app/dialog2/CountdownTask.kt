package app.dialog2

import java.util.TimerTask

/**
 * Runs on the Timer thread and hands each tick to the dialog's handler, so the count and the
 * views are read and written on the main thread only.
 */
class CountdownTask(
    private val dialog: FeedBackTimerDialog
) : TimerTask() {
    override fun run() {
        dialog.handler.post {
            if (dialog.secondsLeft <= 1) {
                // 倒计时结束
                dialog.timer?.cancel()
                EnableButtonRunnable(dialog).run()
            } else {
                // 执行倒计时
                dialog.secondsLeft--
                DisableButtonRunnable(dialog).run()
            }
        }
    }

}
