/*
 * A centred, full-height dialog with confirm and cancel actions. Both buttons close it, and only
 * confirm runs onConfirm first.
 */
package media.widget

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CsDialogDeleteTipBinding

class DeleteTipDialog(context: AppCompatActivity) :
    BaseBottomDialog<CsDialogDeleteTipBinding>(context) {


    /**
     * Null means OK only closes the dialog.
     */
    var onConfirm: (() -> Unit)? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {

        binding.tvOk.setDebouncedClickListener {
            onConfirm?.invoke()
            dismiss()
        }

        binding.tvCancel.setDebouncedClickListener {
            dismiss()
        }

    }

    override fun getAnimationStyle() = R.style.CsDialogNormalAnimation
    /**
     * Inside apply the receiver is the Int layout id, so these two calls go to the dialog itself.
     * Each call to getLayoutId therefore also makes the dialog non-cancelable.
     */
    override fun getLayoutId() = R.layout.cs_dialog_delete_tip.apply {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun isLightDialog() = false


    override fun getDialogHeight() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getGravity() = Gravity.CENTER


    fun setTip(string: String?) {
        // If setting the text throws, the exception is printed and the previous tip stays.
        try {
            binding.tvTip.text = string
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
