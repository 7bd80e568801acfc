package app.ui.common

import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CommCenterEditDialogLayoutBinding

/**
 * 输入dialog: a title and one edit field; submit hands the entered text to listener. Callers set
 * the texts with setContent and the listener before show().
 */
class InputDialog(activity: AppCompatActivity) :
    BaseBottomDialog<CommCenterEditDialogLayoutBinding>(activity) {
    var title: String = ""
    var content: String = ""
    var listener: ((String) -> Unit)? = null

    /**
     * Becomes true once initView has filled the views, so later setContent calls refresh them.
     */
    var bound = false

    fun setContent(title: String, content: String) {
        this.title = title
        this.content = content
        if (bound) updateViews()
    }

    override fun initView() {
        updateViews()
        bound = true
        binding.imgClear.setDebouncedClickListener {
            binding.commDialogEdit.setText("")
        }
        binding.commDialogButton.setDebouncedClickListener {
            dismiss()
        }
        // The dialog is closed before the listener runs.
        binding.commDialogSubmit.setDebouncedClickListener {
            dismiss()
            listener?.invoke(binding.commDialogEdit.text.toString())
        }
    }

    fun updateViews() {
        binding.commDialogTitle.text = title
        binding.commDialogEdit.setText(content)
        binding.commDialogEdit.setSelection(content.length)
    }

    override fun getAnimationStyle() = R.style.dialog_transparent

    override fun getLayoutId(): Int = R.layout.comm_center_edit_dialog_layout

    override fun getGravity() = Gravity.CENTER_HORIZONTAL or Gravity.CENTER
    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}
