/*
 * Ends the feedback button's waiting state: plain label, enabled, fully opaque; it touches views,
 * so run it on the main thread.
 */
package app.dialog2

import app.common.resource.ResourceUtils
import cn.elrotia.education.R

class EnableButtonRunnable(
    private val dialog: FeedBackTimerDialog
) : Runnable {
    override fun run() {
        dialog.binding.commDialogButton.text =
            ResourceUtils.getString(R.string.resource_feed_back_button)
        dialog.binding.commDialogButton.isEnabled = true
        dialog.binding.commDialogButton.alpha = 1.0f
    }

}
