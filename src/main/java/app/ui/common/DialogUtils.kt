/*
 * Fills a centred, full-height dialog from stored texts. setContent may run before or after the
 * views exist: initView calls updateViews and sets bound, and later setContent calls refresh the
 * views at once. Button taps dismiss the dialog first and then call confirmListener or
 * cancelListener. Taps on the parent view dismiss it only when cancelable is true.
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
 * 通用提示dialog: a title, an optional content and a confirm button; type 1 adds a cancel button
 * beside it. Callers set the texts with setContent and the listeners before show().
 */
class DialogUtils(
    activity: AppCompatActivity,
    private var cancelable: Boolean = true
) : BaseBottomDialog<CommCenterDialogLayoutBinding>(activity) {
    var title: String = ""
    var content: String = ""
    var type: Int = 0
    var confirmText: String? = null
    var cancelText: String? = null

    /**
     * Becomes true once initView has filled the views, so later setContent calls refresh them.
     */
    var bound = false

    /**
     * JvmField lets Java callers assign the listeners as plain fields. A null listener makes its
     * button only close the dialog.
     */
    @JvmField
    var confirmListener: (() -> Unit)? = null

    @JvmField
    var cancelListener: (() -> Unit)? = null

    @JvmOverloads
    fun setContent(
        title: String,
        content: String,
        type: Int = 0,
        confirmText: String? = null,
        cancelText: String? = null
    ) {
        this.title = title
        this.content = content
        this.type = type
        this.confirmText = confirmText
        this.cancelText = cancelText
        // Before initView nothing is bound, so the values wait in the fields until the views are
        // filled.
        if (bound) updateViews()
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        confirmListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        this.updateViews()
        bound = true

        binding.parent.setDebouncedClickListener {
            if (cancelable) dismiss()
        }
        // The dialog is closed before a listener runs.
        binding.commDialogSubmit.setDebouncedClickListener {
            dismiss()
            confirmListener?.invoke()
        }
        binding.commDialogButton.setDebouncedClickListener {
            dismiss()
            cancelListener?.invoke()
        }
    }

    override fun getAnimationStyle() = R.style.dialog_transparent

    /**
     * A non-cancelable dialog also ignores outside touches and back presses. This is set whenever
     * the layout id is requested.
     */
    override fun getLayoutId(): Int {
        if (!cancelable) {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        return R.layout.comm_center_dialog_layout
    }

    fun updateViews() {
        binding.commDialogTitle.text = title
        binding.commDialogContent.text = content
        // An empty content hides its view, leaving the title and the buttons.
        if (TextUtils.isEmpty(content)) {
            binding.commDialogContent.hideView()
        } else {
            binding.commDialogContent.showView()
        }

        // A null confirmText falls back to the contract_dialog_submit string; an empty string is
        // shown as given.
        binding.commDialogSubmit.text = confirmText ?: ResourceUtils.getString(R.string.contract_dialog_submit)
        // Type 1 shows the cancel button and its divider beside the confirm button.
        if (type == 1) {
            binding.commDialogButton.text = cancelText ?: ResourceUtils.getString(R.string.common_cancel)
            binding.commDialogButton.showView()
            binding.commDialogSubmitLine.showView()
        } else {
            // Any type other than 1, including the default 0, leaves only the confirm button.
            binding.commDialogButton.hideView()
            binding.commDialogSubmitLine.hideView()
        }
    }

    override fun getGravity() = Gravity.CENTER_HORIZONTAL or Gravity.CENTER
    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}
