/*
 * Shows a centered, full-height dialog whose confirm button stays disabled while a countdown from
 * secondsLeft runs. CountdownTask posts each tick to handler, decrements secondsLeft and repaints
 * via DisableButtonRunnable; at 1 or less it cancels timer and restores the button via
 * EnableButtonRunnable. Confirming stops the timer, dismisses and runs onFinished; cancelling does
 * the same without the callback.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalDialogFeedBackTimerLayoutBinding
import java.util.Timer

class FeedBackTimerDialog constructor(context: AppCompatActivity) :
    BaseBottomDialog<PersonalDialogFeedBackTimerLayoutBinding>(context) {

    override fun getGravity() = Gravity.CENTER

    override fun getDialogHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getAnimationStyle() = R.style.BottomDialogAnimation

    override fun isLightDialog(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        // Back press and outside touches cannot close it, leaving the two buttons as the way out.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        return R.layout.personal_dialog_feed_back_timer_layout
    }

    /**
     * CountdownTask posts each tick through handler, so these are read and written on the main
     * looper.
     */
    var timer: Timer? = null
    /**
     * With 5, ticks show 4, 3, 2, 1 and the fifth tick re-enables the button.
     */
    var secondsLeft = 5
    val handler = Handler(Looper.getMainLooper())

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {

        updateButtonText()

        timerRunning = true

        binding.commDialogButton.setDebouncedClickListener {
            timer?.cancel()
            // Nulling the timer after cancel() means no further scheduled tick fires once the
            // dialog is gone.
            timer = null
            dismiss()
            onFinished?.invoke()
        }

        binding.commDialogCancel.setDebouncedClickListener {
            timer?.cancel()
            timer = null
            dismiss()
        }

    }

    fun updateButtonText() {
        try {
            binding.commDialogButton.text =
                context.getString(R.string.resource_feed_back_button_cancel, secondsLeft)
            binding.commDialogButton.alpha = 0.5f
            binding.commDialogButton.isEnabled = false
        } catch (ignore: Exception) {
            ignore.message
        }
    }


    var timerRunning = false

    var onFinished: (() -> Unit)? = null

}
