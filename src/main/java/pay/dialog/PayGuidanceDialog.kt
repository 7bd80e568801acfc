/*
 * Shows a centered, full-height dialog with a fade animation that closes through its two buttons,
 * each running the confirm callback before dismissing.
 */
package pay.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PayDialogGuidanceLayoutBinding

class PayGuidanceDialog(
    context: AppCompatActivity,
    var onConfirmListener: (() -> Unit)?,
) : BaseBottomDialog<PayDialogGuidanceLayoutBinding>(context) {


    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.commDialogButton.setDebouncedClickListener {
            onConfirmListener?.invoke()
            dismiss()
        }
        // The close button fires the confirm callback too, so the caller gets the same result
        // whichever button is pressed.
        binding.payDialogClose.setDebouncedClickListener {
            onConfirmListener?.invoke()
            dismiss()
        }
    }


    override fun getLayoutId(): Int {
        // Cancellation is switched off here, so back presses and outside touches cannot close it
        // and only the two buttons can.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        return R.layout.pay_dialog_guidance_layout
    }

    override fun isLightDialog(): Boolean = false

    override fun getAnimationStyle(): Int = R.style.DialogAnimationFade

    override fun getGravity(): Int = Gravity.CENTER

    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

}
