/*
 * Shows a centered, non-cancelable dialog with two looks picked by state. State 0 shows the
 * button, close icon and content with the loading image, and any other value shows only the title
 * and the success image. setPayState can be called before or after the views exist: the shown flag
 * decides whether it redraws at once or leaves it to initView.
 */
package pay.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PayDialogLayoutBinding

class PayResultDialog(
    context: AppCompatActivity
) : BaseBottomDialog<PayDialogLayoutBinding>(context) {
    var state = 0
    /**
     * Set only after initView has drawn the views, so refreshContent never reaches the binding
     * before they are built.
     */
    private var shown = false
    var onConfirmListener: (() -> Unit)? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // Draws whatever state was stored earlier, e.g. setPayState(1) before showing only stores
        // 1, and this call then shows the success look.
        refreshContent()
        shown = true
        binding.payDialogButton.setDebouncedClickListener {
            // Dismisses first and then runs the confirm callback, the reverse of the guidance
            // dialog's order.
            dismiss()
            onConfirmListener?.invoke()
        }
        binding.payDialogClose.setDebouncedClickListener {
            // Close only dismisses and runs no callback.
            dismiss()
        }
    }


    override fun getLayoutId(): Int {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        return R.layout.pay_dialog_layout
    }

    override fun isLightDialog(): Boolean = false

    override fun getAnimationStyle(): Int = R.style.DialogAnimationFade

    override fun getGravity(): Int = Gravity.CENTER

    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Any nonzero value, not just 1, selects the success look.
     */
    fun setPayState(state: Int) {
        this.state = state
        if (shown) {
            refreshContent()
        }
    }

    private fun refreshContent() {
        try {
            if (state == 0) {
                binding.payDialogButton.visibility = View.VISIBLE
                binding.payDialogClose.visibility = View.VISIBLE
                binding.payDialogContent.visibility = View.VISIBLE
                binding.payDialogTitle.visibility = View.GONE
                binding.payDialogImg.setImageResource(R.mipmap.pay_loading)
            } else {
                binding.payDialogButton.visibility = View.GONE
                binding.payDialogClose.visibility = View.GONE
                binding.payDialogContent.visibility = View.GONE
                binding.payDialogTitle.visibility = View.VISIBLE
                binding.payDialogImg.setImageResource(R.mipmap.pay_success)
            }
        } catch (e: Exception) {
            e.message
        }

    }

}
