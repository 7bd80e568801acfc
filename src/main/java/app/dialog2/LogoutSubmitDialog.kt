/*
 * Asks for confirmation in a centered, full-height dialog. tvOk runs onConfirm and then dismisses;
 * a tap on parent dismisses without running it.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalLogoutSubmitDialogLayoutBinding

class LogoutSubmitDialog constructor(
    context: AppCompatActivity,
    private var onConfirm: (() -> Unit)?
) :
    BaseBottomDialog<PersonalLogoutSubmitDialogLayoutBinding>(context) {

    override fun getGravity() = Gravity.CENTER

    override fun getDialogHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getAnimationStyle() = R.style.BottomDialogAnimation

    override fun isLightDialog(): Boolean {
        return false
    }

    override fun getLayoutId() = R.layout.personal_logout_submit_dialog_layout

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {

        binding.tvOk.setDebouncedClickListener {
            // The callback runs while the dialog is still showing; with onConfirm null, tvOk
            // simply closes it.
            onConfirm?.invoke()
            dismiss()
        }
        // parent is the decline path: closing here never calls onConfirm.
        binding.parent.setDebouncedClickListener {
            dismiss()
        }

    }

}
