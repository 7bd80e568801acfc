/*
 * Bottom dialog, centred horizontally, that shows title and description and closes when the close
 * image is tapped through setDebouncedClickListener.
 */
package ui.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CmDialogTipLayoutBinding

class TipDialog(
    activity: AppCompatActivity,
    var title: String,
    var description: String
) : BaseBottomDialog<CmDialogTipLayoutBinding>(activity) {
    override fun getLayoutId(): Int = R.layout.cm_dialog_tip_layout

    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.apply {
            // title and description are copied into the views when initView runs, so changing the
            // vars later does not update a shown dialog.
            tvTitle.text = title
            tvDes.text = description
            this.imgClose.setDebouncedClickListener {
                dismiss()
            }
        }
    }

}
