/*
 * Binds each ScientificResearchInfo to a resume row showing its grade and description. An empty
 * field shows a red warning string only when the item's mShowEmptyWarning is true. Taps on the
 * grade area, the description area and the delete button are sent to
 * selectScientificResearchListener with codes 1, 2 and 3. The delete button is hidden on the row
 * bound at position 0.
 */
package cn.elrotia.education.employ.ui.adapter

import android.view.View
import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.education.databinding.EmployItemResumeStudyScientificResearchBinding
import cn.elrotia.education.employ.bean.ScientificResearchInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ResumeStudyScientificResearchAdapter :
    BaseQuickAdapter<ScientificResearchInfo, BaseDataBindingHolder<EmployItemResumeStudyScientificResearchBinding>>(
        R.layout.employ_item_resume_study_scientific_research
    ) {
    /**
     * Receives the tapped view, the item bound to the row, the layout position read when tapped,
     * and the code: 1 for grade, 2 for description, 3 for delete. A null value means taps are
     * dropped.
     */
    var selectScientificResearchListener: ((View, ScientificResearchInfo, Int, Int) -> Unit?)? =
        null

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemResumeStudyScientificResearchBinding>,
        item: ScientificResearchInfo
    ) {
        // Nothing is bound when the holder has no data binding.
        holder.dataBinding?.let { binding ->
            if (item.scientificResearchGradeName.isNullOrEmpty() == true && item.mShowEmptyWarning == true) {
                binding.resumeScientificResearchGrade.text =
                    ResourceUtils.getString(R.string.employ_resume_warning_scientific_research_grade)
                binding.resumeScientificResearchGrade.setTextColor(context.getColor(R.color.Red))
            } else {
                binding.resumeScientificResearchGrade.text = item.scientificResearchGradeName
                binding.resumeScientificResearchGrade.setTextColor(context.getColor(R.color.Black))
            }

            if (item.scientificResearchDesc.isNullOrEmpty() == true && item.mShowEmptyWarning == true) {
                binding.resumeScientificResearchDesc.text =
                    ResourceUtils.getString(R.string.employ_resume_warning_scientific_research_desc)
                binding.resumeScientificResearchDesc.setTextColor(context.getColor(R.color.Red))
            } else {
                binding.resumeScientificResearchDesc.text = item.scientificResearchDesc
                binding.resumeScientificResearchDesc.setTextColor(context.getColor(R.color.Black))
            }

            // The listeners are replaced on every bind, so each one captures the current item for
            // this row.
            binding.resumeScientificResearchGradeBody.setDebouncedClickListener {
                selectScientificResearchListener?.invoke(it, item, holder.layoutPosition, 1)
            }

            binding.resumeScientificResearchDescBody.setDebouncedClickListener {
                selectScientificResearchListener?.invoke(it, item, holder.layoutPosition, 2)
            }

            binding.resumeStudyScientificResearchDelete.setDebouncedClickListener {
                selectScientificResearchListener?.invoke(it, item, holder.layoutPosition, 3)
            }

            // The position is checked at bind time: row 0 hides delete, and any other row, such as
            // row 3, shows it again in case the view was recycled from row 0.
            if (holder.layoutPosition == 0) {
                binding.resumeStudyScientificResearchDelete.hideView()
            } else {
                binding.resumeStudyScientificResearchDelete.showView()
            }

        }

    }

}
