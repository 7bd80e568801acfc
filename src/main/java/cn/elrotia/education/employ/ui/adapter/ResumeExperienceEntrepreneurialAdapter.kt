/*
 * Binds each EnterpriseInfo entry into one editable resume-experience row, filling six text views
 * and colouring each one by whether its value is present and whether the item's mShowEmptyWarning
 * flag is true. Taps on the row's areas all go through the single nullable selectListener, tagged
 * with an integer from 1 to 7, so the owner of the adapter decides what each tap opens. The delete
 * control is hidden only for the row at layout position 0.
 */
package cn.elrotia.education.employ.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.resource.ResourceUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.education.databinding.EmployItemResumeExperience4Binding
import cn.elrotia.education.employ.bean.EnterpriseInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Desc: 创业经历
 */
class ResumeExperienceEntrepreneurialAdapter :
    BaseQuickAdapter<EnterpriseInfo, BaseDataBindingHolder<EmployItemResumeExperience4Binding>>(cn.elrotia.education.R.layout.employ_item_resume_experience4) {

    /**
     * Receives the tapped view, the bound item, the holder's layout position and a tag: 1, 2 and 3
     * for bodies 1 to 3, 4 for the start time, 5 for the end time, 6 for body 5 and 7 for delete.
     * Tags do not follow the view numbering, since body 5 sends 6. While this is null, every tap
     * is ignored.
     */
    var selectListener: ((view: View, data: EnterpriseInfo, position: Int, tag: Int) -> Unit)? = null

    /**
     * Every branch below sets both the text and the colour, because a recycled holder would
     * otherwise keep the red warning or the old text from an earlier item.
     */
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemResumeExperience4Binding>,
        item: EnterpriseInfo
    ) {

        // If the holder has no binding, nothing is bound and no click listeners are attached.
        holder.dataBinding?.apply {

            // The warning shows only when the flag is exactly true. With a null or false flag and
            // an empty localLevelName, the else branch sets that empty or null value in the normal
            // colour, so the field looks blank rather than showing a prompt.
            if (item.localLevelName.isNullOrEmpty() && item.mShowEmptyWarning == true) {
                resumeExperienceContent1.text = ResourceUtils.getString(cn.elrotia.education.R.string.employ_label_select)
                resumeExperienceContent1.setTextColor(
                    context.getColor(cn.elrotia.education.R.color.c_FF4D4D)
                )
            } else {
                resumeExperienceContent1.text = item.localLevelName
                resumeExperienceContent1.setTextColor(
                    context.getColor(cn.elrotia.education.R.color.c_333333)
                )
            }

            if (item.organizationName.isNullOrEmpty() && item.mShowEmptyWarning == true) {
                resumeExperienceContent2.text = ResourceUtils.getString(cn.elrotia.education.R.string.employ_label_input)
                resumeExperienceContent2.setTextColor(
                    context.getColor(cn.elrotia.education.R.color.c_FF4D4D)
                )
            } else {
                resumeExperienceContent2.text = item.organizationName
                resumeExperienceContent2.setTextColor(
                    context.getColor(cn.elrotia.education.R.color.c_333333)
                )
            }

            if (item.role.isNullOrEmpty() && item.mShowEmptyWarning == true) {
                resumeExperienceContent3.text = ResourceUtils.getString(cn.elrotia.education.R.string.employ_label_select_role)
                resumeExperienceContent3.setTextColor(
                    context.getColor(cn.elrotia.education.R.color.c_FF4D4D)
                )
            } else {
                resumeExperienceContent3.text = item.role
                resumeExperienceContent3.setTextColor(
                    context.getColor(cn.elrotia.education.R.color.c_333333)
                )
            }

            if (item.experienceDesc.isNullOrEmpty() && item.mShowEmptyWarning == true) {
                resumeExperienceContent5.text = ResourceUtils.getString(cn.elrotia.education.R.string.employ_label_experienceDesc)
                resumeExperienceContent5.setTextColor(
                    context.getColor(cn.elrotia.education.R.color.c_FF4D4D)
                )
            } else {
                resumeExperienceContent5.text = item.experienceDesc
                resumeExperienceContent5.setTextColor(
                    context.getColor(cn.elrotia.education.R.color.c_333333)
                )
            }

            // Time fields work differently from the four text fields. An empty time always shows a
            // placeholder label, which is red only under the warning flag and otherwise c_333333.
            // A set time shows in c_3399FF, so a chosen date stands out from the prompt.
            if (item.elapsedTimeStart.isNullOrEmpty()) {
                resumeTimeStart1.text = ResourceUtils.getString(cn.elrotia.education.R.string.employ_label_start_time)
                if (item.mShowEmptyWarning == true) {
                    resumeTimeStart1.setTextColor(
                        context.getColor(cn.elrotia.education.R.color.c_FF4D4D)
                    )
                } else {
                    resumeTimeStart1.setTextColor(
                        context.getColor(cn.elrotia.education.R.color.c_333333)
                    )
                }
            } else {
                resumeTimeStart1.text = item.elapsedTimeStart
                resumeTimeStart1.setTextColor(
                    context.getColor(cn.elrotia.education.R.color.c_3399FF)
                )
            }

            if (item.elapsedTimeEnd.isNullOrEmpty()) {
                resumeTimeEnd1.text = ResourceUtils.getString(cn.elrotia.education.R.string.employ_label_end_time)
                if (item.mShowEmptyWarning == true) {
                    resumeTimeEnd1.setTextColor(
                        context.getColor(cn.elrotia.education.R.color.c_FF4D4D)
                    )
                } else {
                    resumeTimeEnd1.setTextColor(
                        context.getColor(cn.elrotia.education.R.color.c_333333)
                    )
                }
            } else {
                resumeTimeEnd1.text = item.elapsedTimeEnd
                resumeTimeEnd1.setTextColor(
                    context.getColor(cn.elrotia.education.R.color.c_3399FF)
                )
            }

            //逻辑控制
            resumeExperienceBody1.setDebouncedClickListener {
                // holder.layoutPosition is read when the tap happens, not when the row is bound,
                // so the position passed to the listener reflects any later moves of the row.
                selectListener?.invoke(it, item, holder.layoutPosition, 1)
            }

            resumeExperienceBody2.setDebouncedClickListener {
                selectListener?.invoke(it, item, holder.layoutPosition, 2)
            }

            resumeExperienceBody3.setDebouncedClickListener {
                selectListener?.invoke(it, item, holder.layoutPosition, 3)
            }

            resumeTimeStart1.setDebouncedClickListener {
                selectListener?.invoke(it, item, holder.layoutPosition, 4)
            }

            resumeTimeEnd1.setDebouncedClickListener {
                selectListener?.invoke(it, item, holder.layoutPosition, 5)
            }

            resumeExperienceBody5.setDebouncedClickListener {
                selectListener?.invoke(it, item, holder.layoutPosition, 6)
            }

            // Tag 7 is only the request; removing the item and notifying the adapter are left to
            // the listener.
            resumeExperienceDelete.setDebouncedClickListener {
                selectListener?.invoke(it, item, holder.layoutPosition, 7)
            }

            // Position 0 can never show delete, so the first entry always stays. The explicit
            // showView in the else branch is needed because a holder reused from position 0 would
            // otherwise keep its hidden delete button.
            if (holder.layoutPosition == 0) {
                resumeExperienceDelete.hideView()
            } else {
                resumeExperienceDelete.showView()
            }

        }
    }

}
