/*
 * Centered full-height dialog shown when the user has no resume, with only one action: closing it,
 * either by the acknowledge button or by tapping the parent view.
 */
package app.recruit.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrNoResumeDialogLayoutBinding

class NoResumeDialog(context: AppCompatActivity) :
    BaseBottomDialog<DrNoResumeDialogLayoutBinding>(context) {

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.tvKnows.setDebouncedClickListener {
            dismiss()
        }
        // The parent view fills the dialog's full height, so a tap anywhere on it closes the
        // dialog.
        binding.parent.setDebouncedClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dr_no_resume_dialog_layout

    override fun isLightDialog(): Boolean = false

    override fun getAnimationStyle(): Int = R.style.insurance_dialog

    override fun getGravity(): Int = Gravity.CENTER

    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

}
