/*
 * This bottom dialog lets the user choose one subject from labels that wrap across lines in a
 * RecyclerView. A tap on a label reports the position and SubjectBean the adapter gives to
 * selectCallback, then closes the dialog. The close icon dismisses without reporting anything.
 */
package dialog

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeSubjectLabelDialogLayoutBinding
import cn.elrotia.education.lecturehall.adapter.DialogIndustryLabelAdapter
import cn.elrotia.education.lecturehall.bean.SubjectBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class SubjectLabelDialog(activity: AppCompatActivity,var subjects:List<SubjectBean>,
                         var selectCallback:((Int, SubjectBean) -> Unit)?): BaseBottomDialog<AeSubjectLabelDialogLayoutBinding>(activity) {

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.tvDes.text = context.getString(R.string.ae_choose_course)
        // ROW with WRAP lays the labels out left to right and starts a new line when the next
        // label no longer fits.
        val flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        binding.rcyContent.layoutManager = flexboxLayoutManager
        val adapter = DialogIndustryLabelAdapter()
        binding.rcyContent.adapter = adapter
        adapter.setList(subjects)

        // selectCallback may be null. In that case the dialog still closes on selection without
        // reporting anything.
        adapter.setSelectListener { position, subjectBean ->
            selectCallback?.invoke(position,subjectBean)
            dismiss()
        }
        binding.imgClose.setDebouncedClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ae_subject_label_dialog_layout
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

}
