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
        // Both buttons invoke the same listener before dismissing, so closing counts as
        // confirming.
        binding.commDialogButton.setDebouncedClickListener {
            onConfirmListener?.invoke()
            dismiss()
        }
        binding.payDialogClose.setDebouncedClickListener {
            onConfirmListener?.invoke()
            dismiss()
        }
    }


    override val layoutId: Int
        get() {
            // This dialog is not cancelable by back or an outside tap, so one of the two buttons
            // must be used.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            return R.layout.pay_dialog_guidance_layout
        }

    override val isLightDialog: Boolean
        get() = false

    override val animationStyle: Int
        get() = R.style.DialogAnimationFade

    override val gravity: Int
        get() = Gravity.CENTER

    override val dialogHeight: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

}
