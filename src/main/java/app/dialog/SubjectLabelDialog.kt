/*
 * Shows a bottom sheet that lays out subject labels in wrapping rows and reports the tapped label
 * to the caller before closing. initView puts the given labels into a new adapter and forwards the
 * adapter's selection, with its index, to onSelect, then dismisses the dialog.
 */
package app.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.adapter.DialogSubjectLabelAdapter
import cn.elrotia.education.veldedor.ui.bean.SubjectLabelBean
import cn.elrotia.education.databinding.AeSubjectLabelDialogLayoutBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class SubjectLabelDialog(
    activity: AppCompatActivity,
    var labels: MutableList<SubjectLabelBean>,
    var onSelect: ((Int, SubjectLabelBean) -> Unit)?
) :
    BaseBottomDialog<AeSubjectLabelDialogLayoutBinding>(activity) {

    /**
     * 返回dialog的布局文件id
     */
    override fun getLayoutId() = R.layout.ae_subject_label_dialog_layout

    override fun getGravity() = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // Flexbox rows that wrap let labels of different widths flow onto as many lines as they
        // need.
        binding.rcyContent.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        val adapter=DialogSubjectLabelAdapter()
        binding.rcyContent.adapter=adapter
        adapter.setList(labels)
        // onSelect is nullable, so a dialog built without a callback still closes when a label is
        // picked.
        adapter.setSelectListener { index,bean ->
            onSelect?.invoke(index,bean)
            dismiss()
        }
        binding.imgClose.setDebouncedClickListener {
            dismiss()
        }
    }

}
