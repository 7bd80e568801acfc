/*
 * Binds each internship or work entry (an EnterpriseInfo) into an employ_item_resume_experience3
 * row and reports taps through one callback. It follows the same scheme as
 * ResumeExperienceClubAdapter, but it shows role where that adapter shows jobTitle and adds a
 * fifth text field, localTypeName, with its own tap area. Each text field shows either the entry's
 * value or a placeholder whose colour depends on mShowEmptyWarning, and taps go to selectListener
 * with a type code and the row's current position. Because of the extra field, delete is code 8
 * here rather than 7, so a handler shared by both adapters cannot assume one numbering.
 */
package cn.elrotia.education.employ.ui.adapter

import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemResumeExperience3Binding
import cn.elrotia.education.employ.bean.EnterpriseInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.resource.ResourceUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView

class ResumeExperienceEnterpriseAdapter :
    BaseQuickAdapter<EnterpriseInfo, BaseDataBindingHolder<EmployItemResumeExperience3Binding>>(
        R.layout.employ_item_resume_experience3
    ) {
    /**
     * Read inside each click lambda at tap time, so while it is null taps are ignored. Codes: 1 to
     * 3 for resumeExperienceBody1 to 3, 4 and 5 for the start and end time views, 6 for
     * resumeExperienceBody5, 7 for resumeExperienceBody6 and 8 for delete.
     */
    var selectListener: ((View, EnterpriseInfo, position: Int, type: Int) -> Unit)? = null

    /**
     * Every branch below sets both text and colour, because recycled rows would otherwise keep a
     * colour from the entry bound before. A missing binding leaves the row unchanged.
     */
    override fun convert(holder: BaseDataBindingHolder<EmployItemResumeExperience3Binding>, item: EnterpriseInfo) {
        val dataBinding = holder.dataBinding ?: return

        // Example: localLevelName empty and mShowEmptyWarning true gives the internship
        // placeholder in color_ff4c4c; the same empty value with the flag null or false shows
        // nothing, in color_1c1c1c.
        if (item.localLevelName.isNullOrEmpty() && item.mShowEmptyWarning == true) {
            dataBinding.resumeExperienceContent1.text = ResourceUtils.getString(R.string.internship)
            dataBinding.resumeExperienceContent1.setTextColor(context.getColor(R.color.color_ff4c4c))
        } else {
            dataBinding.resumeExperienceContent1.text = item.localLevelName
            dataBinding.resumeExperienceContent1.setTextColor(context.getColor(R.color.color_1c1c1c))
        }

        if (item.organizationName.isNullOrEmpty() && item.mShowEmptyWarning == true) {
            dataBinding.resumeExperienceContent2.text = ResourceUtils.getString(R.string.organization_student_union)
            dataBinding.resumeExperienceContent2.setTextColor(context.getColor(R.color.color_ff4c4c))
        } else {
            dataBinding.resumeExperienceContent2.text = item.organizationName
            dataBinding.resumeExperienceContent2.setTextColor(context.getColor(R.color.color_1c1c1c))
        }

        // This adapter reads role, not jobTitle, so the post entered for this kind of experience
        // must be stored in role to appear here.
        if (item.role.isNullOrEmpty() && item.mShowEmptyWarning == true) {
            dataBinding.resumeExperienceContent3.text = ResourceUtils.getString(R.string.job_position)
            dataBinding.resumeExperienceContent3.setTextColor(context.getColor(R.color.color_ff4c4c))
        } else {
            dataBinding.resumeExperienceContent3.text = item.role
            dataBinding.resumeExperienceContent3.setTextColor(context.getColor(R.color.color_1c1c1c))
        }

        if (item.experienceDesc.isNullOrEmpty() && item.mShowEmptyWarning == true) {
            dataBinding.resumeExperienceContent5.text = ResourceUtils.getString(R.string.please_describe_the_work_responsibilities)
            dataBinding.resumeExperienceContent5.setTextColor(context.getColor(R.color.color_ff4c4c))
        } else {
            dataBinding.resumeExperienceContent5.text = item.experienceDesc
            dataBinding.resumeExperienceContent5.setTextColor(context.getColor(R.color.color_1c1c1c))
        }

        // This is the field that only this adapter has; its tap area, resumeExperienceBody6,
        // reports code 7.
        if (item.localTypeName.isNullOrEmpty() && item.mShowEmptyWarning == true) {
            dataBinding.resumeExperienceContent6.text = ResourceUtils.getString(R.string.internship_type)
            dataBinding.resumeExperienceContent6.setTextColor(context.getColor(R.color.color_ff4c4c))
        } else {
            dataBinding.resumeExperienceContent6.text = item.localTypeName
            dataBinding.resumeExperienceContent6.setTextColor(context.getColor(R.color.color_1c1c1c))
        }

        // An empty date always gets the starting_at or end_at placeholder, and the flag only picks
        // its colour; a filled date is drawn in color_006cff so it stands out from placeholders.
        if (item.elapsedTimeStart.isNullOrEmpty()) {
            dataBinding.resumeTimeStart1.text = ResourceUtils.getString(R.string.starting_at)
            if (item.mShowEmptyWarning == true) {
                // 给出警示
                dataBinding.resumeTimeStart1.setTextColor(context.getColor(R.color.color_ff4c4c))
            } else {
                dataBinding.resumeTimeStart1.setTextColor(context.getColor(R.color.color_1c1c1c))
            }
        } else {
            dataBinding.resumeTimeStart1.text = item.elapsedTimeStart
            dataBinding.resumeTimeStart1.setTextColor(context.getColor(R.color.color_006cff))
        }
        if (item.elapsedTimeEnd.isNullOrEmpty()) {
            dataBinding.resumeTimeEnd1.text = ResourceUtils.getString(R.string.end_at)
            if (item.mShowEmptyWarning == true) {
                // 给出警示
                dataBinding.resumeTimeEnd1.setTextColor(context.getColor(R.color.color_ff4c4c))
            } else {
                dataBinding.resumeTimeEnd1.setTextColor(context.getColor(R.color.color_1c1c1c))
            }
        } else {
            dataBinding.resumeTimeEnd1.text = item.elapsedTimeEnd
            dataBinding.resumeTimeEnd1.setTextColor(context.getColor(R.color.color_006cff))
        }

        // holder.layoutPosition is read when the tap happens, so the position passed on reflects
        // any inserts or removals made since this row was bound.
        dataBinding.resumeExperienceBody1.setDebouncedClickListener {
            selectListener?.invoke(it, item, holder.layoutPosition, 1)
        }
        dataBinding.resumeExperienceBody2.setDebouncedClickListener {
            selectListener?.invoke(it, item, holder.layoutPosition, 2)
        }
        dataBinding.resumeExperienceBody3.setDebouncedClickListener {
            selectListener?.invoke(it, item, holder.layoutPosition, 3)
        }
        dataBinding.resumeTimeStart1.setDebouncedClickListener {
            selectListener?.invoke(it, item, holder.layoutPosition, 4)
        }
        dataBinding.resumeTimeEnd1.setDebouncedClickListener {
            selectListener?.invoke(it, item, holder.layoutPosition, 5)
        }
        dataBinding.resumeExperienceBody5.setDebouncedClickListener {
            // 岗位职责
            selectListener?.invoke(it, item, holder.layoutPosition, 6)
        }
        // Code 7 means resumeExperienceBody6 in this adapter, whereas ResumeExperienceClubAdapter
        // uses 7 for delete.
        dataBinding.resumeExperienceBody6.setDebouncedClickListener {
            selectListener?.invoke(it, item, holder.layoutPosition, 7)
        }

        dataBinding.resumeExperienceDelete.setDebouncedClickListener {
            selectListener?.invoke(it, item, holder.layoutPosition, 8)
        }
        // Visibility is decided at bind time: only the row at layout position 0 hides the delete
        // button, so the first entry cannot be removed from its own row.
        if (holder.layoutPosition == 0) {
            dataBinding.resumeExperienceDelete.hideView()
        } else {
            dataBinding.resumeExperienceDelete.showView()
        }
    }
}
