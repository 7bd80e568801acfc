/*
 * Shows a centered dialog spanning the full height, with a title, an optional body text and one
 * submit button. Callers set title, content and onSubmit, and initView renders them through
 * updateViews. The cancelable flag decides whether tapping the root view, tapping outside or
 * pressing back closes the dialog.
 */
package app.ui.common

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.common.resource.ResourceUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CommCenterDialogLayoutBinding

/**
 * 通用dialog
 *
 */
class CommCenterDialog(
    activity: AppCompatActivity,
    private var cancelable: Boolean = true
) : BaseBottomDialog<CommCenterDialogLayoutBinding>(activity) {
    /**
     * updateViews copies these into the views, so a change made after the dialog is shown needs
     * another updateViews call.
     */
    var title: String = ""
    var content: String = ""

    var bound = false
    var onSubmit: (() -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        this.updateViews()
        bound = true

        // Tapping the root view closes the dialog only when it was built cancelable.
        binding.parent.setDebouncedClickListener {
            if (cancelable) dismiss()
        }
        // Dismisses first, then runs onSubmit.
        binding.commDialogSubmit.setDebouncedClickListener {
            dismiss()
            onSubmit?.invoke()
        }
    }

    override fun getAnimationStyle() = R.style.dialog_transparent

    override fun getLayoutId(): Int {
        // Non-cancelable dialogs also turn off outside-touch and back-key cancelling here, as a
        // side effect of supplying the layout.
        if (!cancelable) {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        return R.layout.comm_center_dialog_layout
    }

     fun updateViews() {
        try {
            binding.commDialogTitle.text = title
            binding.commDialogContent.text = content

            // Empty content hides the body view, so only the title and the button remain.
            if (TextUtils.isEmpty(content)) {
                binding.commDialogContent.hideView()
            } else {
                binding.commDialogContent.showView()
            }

            // Always uses the single-button layout: the other button and its divider are hidden,
            // and submit gets a fixed label and color.
            binding.commDialogButton.hideView()
            binding.commDialogSubmitLine.hideView()
            binding.commDialogSubmit.showView()
            binding.commDialogSubmit.text = ResourceUtils.getString(R.string.contract_dialog_submit)
            binding.commDialogSubmit.setTextColor(context.resources.getColor(R.color.color_333333))

        } catch (e: Exception) {
            e.message
        }
    }

    override fun getGravity() = Gravity.CENTER_HORIZONTAL or Gravity.CENTER
    override fun isLightDialog() = false
    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}
