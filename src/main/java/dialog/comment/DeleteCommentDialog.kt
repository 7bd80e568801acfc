/*
 * Shows a full-height, centered confirmation dialog for deleting a comment. The caller assigns
 * onConfirm after construction. Tapping OK runs that callback and then closes the dialog. Tapping
 * the outer parent view closes it without calling onConfirm.
 */
package dialog.comment

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixDialogDeleteCommentBinding
import app.util.setDebouncedClickListener

class DeleteCommentDialog(context: AppCompatActivity) :
    BaseBottomDialog<MatrixDialogDeleteCommentBinding>(context) {
    /**
     * If this is left null, OK still closes the dialog but nothing else happens.
     */
    var onConfirm: (() -> Unit)? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.tvOk.setDebouncedClickListener {
            onConfirm?.invoke()
            this.dismiss()
        }
        binding.parent.setDebouncedClickListener {
            this.dismiss()
        }
    }

    override fun isLightDialog(): Boolean {
        return false
    }

    override fun getAnimationStyle(): Int {
        return R.style.dialog_style
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId(): Int {
        return R.layout.matrix_dialog_delete_comment
    }
}
