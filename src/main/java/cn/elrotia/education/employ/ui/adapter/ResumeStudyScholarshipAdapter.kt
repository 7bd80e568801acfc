/*
 * Binds each ScholarshipInfo to a resume row with three texts: the scholarship name, the grade and
 * the time. When a field is null or empty and mShowEmptyWarning is true, it shows a red warning
 * string instead. Taps on the grade, name and time areas and on the delete button all go to a
 * single listener, with codes 1 to 4. The delete button is hidden only on the row bound at
 * position 0.
 */
package cn.elrotia.education.employ.ui.adapter

import android.view.View
import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.education.databinding.EmployItemResumeStudyScholarshipBinding
import cn.elrotia.education.employ.bean.ScholarshipInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ResumeStudyScholarshipAdapter :
    BaseQuickAdapter<ScholarshipInfo, BaseDataBindingHolder<EmployItemResumeStudyScholarshipBinding>>(
        R.layout.employ_item_resume_study_scholarship
    ) {

    /**
     * Called with the tapped view, the bound item, the layout position at tap time, and a code: 1
     * for grade, 2 for name, 3 for time, 4 for delete. A null listener ignores taps.
     */
    var selectScholarshipListener: ((View, ScholarshipInfo, Int, Int) -> Unit?)? = null


    override fun convert(
        holder: BaseDataBindingHolder<EmployItemResumeStudyScholarshipBinding>,
        item: ScholarshipInfo
    ) {
        // A holder without a data binding is skipped entirely, so neither its texts nor its
        // listeners are set.
        holder.dataBinding?.let { dataBind ->
            if (item.scholarshipName.isNullOrEmpty() == true && item.mShowEmptyWarning == true) {
                dataBind.resumeScholarshipName.text =
                    ResourceUtils.getString(R.string.employ_resume_warning_scholarship)
                dataBind.resumeScholarshipName.setTextColor(context.getColor(R.color.Red))
            } else {
                dataBind.resumeScholarshipName.text = item.scholarshipName
                dataBind.resumeScholarshipName.setTextColor(context.getColor(R.color.Black))
            }

            if (item.scholarshipGradeName.isNullOrEmpty() == true && item.mShowEmptyWarning == true) {
                dataBind.resumeScholarshipGrade.text =
                    ResourceUtils.getString(R.string.employ_resume_warning_scholarship_grade)
                dataBind.resumeScholarshipGrade.setTextColor(context.getColor(R.color.Red))
            } else {
                dataBind.resumeScholarshipGrade.text = item.scholarshipGradeName
                dataBind.resumeScholarshipGrade.setTextColor(context.getColor(R.color.Black))
            }

            // The time is checked only for null or empty and is shown exactly as stored, with no
            // parsing or formatting here.
            if (item.scholarshipTime.isNullOrEmpty() == true && item.mShowEmptyWarning == true) {
                dataBind.resumeScholarshipTime.text =
                    ResourceUtils.getString(R.string.employ_resume_warning_scholarship_time)
                dataBind.resumeScholarshipTime.setTextColor(context.getColor(R.color.Red))
            } else {
                dataBind.resumeScholarshipTime.text = item.scholarshipTime
                dataBind.resumeScholarshipTime.setTextColor(context.getColor(R.color.Black))
            }


            // The codes do not follow the on-screen order of binding: the grade area sends 1 even
            // though the name is filled first, so callers must match on the code itself.
            dataBind.resumeScholarshipGradeBody.setDebouncedClickListener {
                selectScholarshipListener?.invoke(
                    it,
                    item,
                    holder.layoutPosition,
                    1
                )
            }
            dataBind.resumeScholarshipNameBody.setDebouncedClickListener {
                selectScholarshipListener?.invoke(
                    it,
                    item,
                    holder.layoutPosition,
                    2
                )
            }

            dataBind.resumeScholarshipTimeBody.setDebouncedClickListener {
                selectScholarshipListener?.invoke(
                    it,
                    item,
                    holder.layoutPosition,
                    3
                )
            }

            // Sends the item and the position at tap time; the caller decides what deleting means.
            dataBind.resumeScholarshipDelete.setDebouncedClickListener {
                selectScholarshipListener?.invoke(
                    it,
                    item,
                    holder.layoutPosition,
                    4
                )
            }

            // This is decided on each bind. For example, position 0 hides the button and position
            // 1 shows it, and the showView branch undoes a hide left on a recycled view.
            if (holder.layoutPosition == 0) {
                dataBind.resumeScholarshipDelete.hideView()
            } else {
                dataBind.resumeScholarshipDelete.showView()
            }
        }

    }
}
