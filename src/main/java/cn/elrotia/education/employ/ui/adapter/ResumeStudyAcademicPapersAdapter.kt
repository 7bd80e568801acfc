/*
 * Binds each AcademicPapersInfo to one row of a resume list by filling in its grade and
 * description texts. When one of those fields is null or empty and the item's mShowEmptyWarning is
 * true, the field shows a red warning string instead. Taps on the grade area, the description area
 * and the delete button all go to the one selectAcademicPapersListener, told apart by an action
 * code. The delete button is hidden on the row bound at position 0 and shown on every other row.
 */
package cn.elrotia.education.employ.ui.adapter

import android.view.View
import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.education.databinding.EmployItemResumeStudyAcademicPapersBinding
import cn.elrotia.education.employ.bean.AcademicPapersInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ResumeStudyAcademicPapersAdapter :
    BaseQuickAdapter<AcademicPapersInfo, BaseDataBindingHolder<EmployItemResumeStudyAcademicPapersBinding>>(
        R.layout.employ_item_resume_study_academic_papers
    ) {
    /**
     * Receives the tapped view, the item captured when the row was bound, the holder's layout
     * position read at tap time, and the action code: 1 for grade, 2 for description, 3 for
     * delete. While it is null, taps do nothing.
     */
    var selectAcademicPapersListener: ((View, AcademicPapersInfo, Int, Int) -> Unit?)? = null
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemResumeStudyAcademicPapersBinding>,
        item: AcademicPapersInfo
    ) {
        val binding = holder.dataBinding
        // If the holder has no data binding, nothing in the row is set, including its click
        // listeners.
        binding?.let {
            // The warning appears only when both conditions hold: an empty grade with a false flag
            // falls to the else branch and shows blank black text.
            if (item.academicPapersGradeName.isNullOrEmpty() == true && item.mShowEmptyWarning == true) {
                binding?.resumeAcademicPapersGrade?.text =
                    ResourceUtils.getString(R.string.employ_resume_warning_academic_papers_grade    )
                binding?.resumeAcademicPapersGrade?.setTextColor(context.getColor(R.color.Red))
            } else {
                binding?.resumeAcademicPapersGrade?.text = item.academicPapersGradeName
                binding?.resumeAcademicPapersGrade?.setTextColor(context.getColor(R.color.Black))
            }

            if (item.academicPapersDesc.isNullOrEmpty() == true && item.mShowEmptyWarning == true) {
                binding?.resumeAcademicPapersDesc?.text =
                    ResourceUtils.getString(R.string.employ_resume_warning_academic_papers_desc)
                binding?.resumeAcademicPapersDesc?.setTextColor(context.getColor(R.color.Red))
            } else {
                binding?.resumeAcademicPapersDesc?.text = item.academicPapersDesc
                binding?.resumeAcademicPapersDesc?.setTextColor(context.getColor(R.color.Black))
            }

            // The listener is re-registered on every bind, so each tap reports the item most
            // recently bound to this row.
            binding?.resumeAcademicPapersGradeBody?.setDebouncedClickListener {
                selectAcademicPapersListener?.invoke(
                    it,
                    item,
                    holder.layoutPosition,
                    1
                )
            }
            binding?.resumeAcademicPapersDescBody?.setDebouncedClickListener {
                selectAcademicPapersListener?.invoke(
                    it,
                    item,
                    holder.layoutPosition,
                    2
                )
            }

            binding?.resumeAcademicPapersDelete?.setDebouncedClickListener {
                selectAcademicPapersListener?.invoke(
                    it,
                    item,
                    holder.layoutPosition,
                    3
                )
            }

            // This check runs only when the row is bound. For example, the row at position 0 hides
            // its delete button and the row at position 2 shows it; the else branch restores the
            // button on a recycled row that was hidden before.
            if (holder.layoutPosition == 0) {
                binding?.resumeAcademicPapersDelete?.hideView()
            } else {
                binding?.resumeAcademicPapersDelete?.showView()
            }
        }

    }
}
