/*
 * Binds each campus-experience entry (an EnterpriseInfo) into an employ_item_resume_experience1
 * row and reports taps back through one callback. For each text field, convert shows either the
 * entry's own value or a placeholder string, and the colour depends on whether the entry is
 * flagged by mShowEmptyWarning. Taps on the six editable areas and the delete button go to
 * selectListener as type codes 1 to 7, along with the row's current position, so the code that
 * owns the adapter decides what each tap does. The first row never shows its delete button.
 */
package cn.elrotia.education.employ.ui.adapter

import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemResumeExperience1Binding
import cn.elrotia.education.employ.bean.EnterpriseInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.resource.ResourceUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView

// 校内经历
class ResumeExperienceClubAdapter :
    BaseQuickAdapter<EnterpriseInfo, BaseDataBindingHolder<EmployItemResumeExperience1Binding>>(
        R.layout.employ_item_resume_experience1
    ) {
    /**
     * Each click lambda reads this field when the tap happens, so it can be set before or after
     * binding, and while it is null taps do nothing. Codes 1 to 3 belong to resumeExperienceBody1
     * to 3, 4 and 5 to the start and end time views, 6 to resumeExperienceBody5 and 7 to delete.
     */
    var selectListener: ((View, EnterpriseInfo, position: Int, type: Int) -> Unit)? = null

    /**
     * Rows are recycled, so every branch sets both text and colour; if one branch skipped the
     * colour, the previous entry's warning colour would stay on the view. If the holder has no
     * binding, the row is left as it was.
     */
    override fun convert(holder: BaseDataBindingHolder<EmployItemResumeExperience1Binding>, item: EnterpriseInfo) {
        val dataBinding = holder.dataBinding ?: return
        // The placeholder appears only when the value is null or empty and mShowEmptyWarning is
        // true; a null or false flag falls to the else branch, which shows the empty value in
        // color_1c1c1c. Example: localLevelName null with the flag true shows campus_activities in
        // color_ff4c4c.
        if (item.localLevelName.isNullOrEmpty() && item.mShowEmptyWarning == true) {
            dataBinding.resumeExperienceContent1.text = ResourceUtils.getString(R.string.campus_activities)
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

        if (item.jobTitle.isNullOrEmpty() && item.mShowEmptyWarning == true) {
            dataBinding.resumeExperienceContent3.text = ResourceUtils.getString(R.string.please_enter_the_post)
            dataBinding.resumeExperienceContent3.setTextColor(context.getColor(R.color.color_ff4c4c))
        } else {
            dataBinding.resumeExperienceContent3.text = item.jobTitle
            dataBinding.resumeExperienceContent3.setTextColor(context.getColor(R.color.color_1c1c1c))
        }

        if (item.experienceDesc.isNullOrEmpty() && item.mShowEmptyWarning == true) {
            dataBinding.resumeExperienceContent5.text = ResourceUtils.getString(R.string.please_describe_the_work_responsibilities)
            dataBinding.resumeExperienceContent5.setTextColor(context.getColor(R.color.color_ff4c4c))
        } else {
            dataBinding.resumeExperienceContent5.text = item.experienceDesc
            dataBinding.resumeExperienceContent5.setTextColor(context.getColor(R.color.color_1c1c1c))
        }

        // Dates follow another rule: an empty date always shows the starting_at placeholder and
        // only its colour follows the flag, while a filled date uses color_006cff, so set and
        // unset dates look different even without a warning.
        if (item.elapsedTimeStart.isNullOrEmpty()) {
            dataBinding.resumeTimeStart1.text = ResourceUtils.getString(R.string.starting_at)
            if (item.mShowEmptyWarning == true) {
                // 给出警示
                dataBinding.resumeTimeStart1.setTextColor(context.getColor(R.color.color_ff4c4c))
            } else {
                dataBinding.resumeTimeStart1.setTextColor(context.getColor(R.color.color_1c1c1c))
            }
        } else {
            dataBinding.resumeTimeStart1.setTextColor(context.getColor(R.color.color_006cff))
            dataBinding.resumeTimeStart1.text = item.elapsedTimeStart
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
            dataBinding.resumeTimeEnd1.setTextColor(context.getColor(R.color.color_006cff))
            dataBinding.resumeTimeEnd1.text = item.elapsedTimeEnd
        }

        // holder.layoutPosition is read at tap time rather than captured at bind time, so the
        // reported position stays current after rows above this one are added or removed.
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

        dataBinding.resumeExperienceDelete.setDebouncedClickListener {
            selectListener?.invoke(it, item, holder.layoutPosition, 7)
        }
        // Decided at bind time from the layout position, so only the row at position 0 hides its
        // delete button and that first entry cannot be removed from its own row.
        if (holder.layoutPosition == 0) {
            dataBinding.resumeExperienceDelete.hideView()
        } else {
            dataBinding.resumeExperienceDelete.showView()
        }
    }
}
