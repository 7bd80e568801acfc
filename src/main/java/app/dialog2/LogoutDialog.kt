/*
 * Shows a centered, full-height notice that reports nothing back: tvOk and the parent view both
 * just dismiss it, and getLayoutId leaves the default cancel behavior untouched, unlike
 * FeedBackTimerDialog.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalLogoutDialogLayoutBinding

class LogoutDialog constructor(context: AppCompatActivity) :
    BaseBottomDialog<PersonalLogoutDialogLayoutBinding>(context) {

    override fun getGravity() = Gravity.CENTER

    override fun getDialogHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getAnimationStyle() = R.style.BottomDialogAnimation

    override fun isLightDialog(): Boolean {
        return false
    }

    override fun getLayoutId() = R.layout.personal_logout_dialog_layout

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {

        binding.tvOk.setDebouncedClickListener {
            dismiss()
        }
        // Taps on parent close the dialog exactly as tvOk does, so there is no choice to report.
        binding.parent.setDebouncedClickListener {
            dismiss()
        }

    }

}
