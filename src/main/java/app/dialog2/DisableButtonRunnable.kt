/*
 * Sets the feedback dialog's button to its waiting state: countdown label with the current
 * secondsLeft, disabled, half opaque; call it on the main thread.
 */
package app.dialog2

import cn.elrotia.education.R

class DisableButtonRunnable(
    private val dialog: FeedBackTimerDialog
) : Runnable {

    override fun run() {
        dialog.binding.commDialogButton.text = dialog.context
            .getString(
                R.string.resource_feed_back_button_cancel,
                dialog.secondsLeft
            )
        dialog.binding.commDialogButton.isEnabled = false
        dialog.binding.commDialogButton.alpha = 0.5f
    }

}
