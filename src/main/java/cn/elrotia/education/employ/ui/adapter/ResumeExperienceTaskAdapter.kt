/*
 * Binds each EnterpriseInfo into an editable experience card with four text fields and two date
 * fields, each showing either its stored value or a prompt string. The item's mShowEmptyWarning
 * flag decides whether empty fields are flagged in the v22 color. Every tappable region reports to
 * the one selectListener, passing the item, the holder's layout position and a fixed code from 1
 * to 7. The owner of the adapter then decides which picker or deletion to run. The delete button
 * is hidden on the row at position 0.
 */
package cn.elrotia.education.employ.ui.adapter

import android.view.View

import app.common.resource.ResourceUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemResumeExperience2Binding
import cn.elrotia.education.employ.bean.EnterpriseInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ResumeExperienceTaskAdapter : BaseQuickAdapter<EnterpriseInfo, BaseDataBindingHolder<EmployItemResumeExperience2Binding>>(R.layout.employ_item_resume_experience2) {

    /**
     * Callback arguments are the clicked view, the row's item, its layout position and a region
     * code: 1, 2, 3 and 6 come from the four body regions, 4 and 5 from the start and end time
     * fields, and 7 from the delete button.
     */
    var selectListener: ((view:View,data:EnterpriseInfo,pos:Int,viewType:Int) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<EmployItemResumeExperience2Binding>,item: EnterpriseInfo) {
        val binding = holder.dataBinding ?: return

        // The prompt appears only when the value is empty and the flag is exactly true. A null or
        // false flag falls to the else branch, which writes the empty or null value in
        // label_text_color. For example, an empty role with mShowEmptyWarning = false shows a
        // blank field, not a prompt.
        if(item.localLevelName.isNullOrEmpty() && item.mShowEmptyWarning == true){
            binding.resumeExperienceContent1.text = ResourceUtils.getString(R.string.employ_select_position_hint)
            binding.resumeExperienceContent1.setTextColor(context.getColor(R.color.v22))
        }else{
            binding.resumeExperienceContent1.text = item.localLevelName
            binding.resumeExperienceContent1.setTextColor(context.getColor(R.color.label_text_color))
        }

        if(item.organizationName.isNullOrEmpty() && item.mShowEmptyWarning == true){
            binding.resumeExperienceContent2.text = ResourceUtils.getString(R.string.employ_select_organization_hint)
            binding.resumeExperienceContent2.setTextColor(context.getColor(R.color.v22))
        }else{
            binding.resumeExperienceContent2.text = item.organizationName
            binding.resumeExperienceContent2.setTextColor(context.getColor(R.color.label_text_color))
        }

        if(item.role.isNullOrEmpty() && item.mShowEmptyWarning == true){
            binding.resumeExperienceContent3.text = ResourceUtils.getString(R.string.employ_select_role_hint)
            binding.resumeExperienceContent3.setTextColor(context.getColor(R.color.v22))
        }else{
            binding.resumeExperienceContent3.text = item.role
            binding.resumeExperienceContent3.setTextColor(context.getColor(R.color.label_text_color))
        }

        if(item.experienceDesc.isNullOrEmpty() && item.mShowEmptyWarning == true){
            binding.resumeExperienceContent5.text = ResourceUtils.getString(R.string.employ_select_organize_desc_hint)
            binding.resumeExperienceContent5.setTextColor(context.getColor(R.color.v22))
        }else{
            binding.resumeExperienceContent5.text = item.experienceDesc
            binding.resumeExperienceContent5.setTextColor(context.getColor(R.color.label_text_color))
        }

        // Dates follow a different rule: an empty start time shows the select-start prompt
        // whatever the flag is, and the flag only picks the color (v22 when warning,
        // label_text_color otherwise). A filled value is shown in v12.
        if(item.elapsedTimeStart.isNullOrEmpty()){
            binding.resumeTimeStart1.text = ResourceUtils.getString(R.string.employ_select_time_start)
            if(item.mShowEmptyWarning == true){
                binding.resumeTimeStart1.setTextColor(context.getColor(R.color.v22))
            }else{
                binding.resumeTimeStart1.setTextColor(context.getColor(R.color.label_text_color))
            }
        }else{
            binding.resumeTimeStart1.setTextColor(context.getColor(R.color.v12))
            binding.resumeTimeStart1.text = item.elapsedTimeStart
        }
        // The end time uses the same rule as the start time, with its own prompt string.
        if(item.elapsedTimeEnd.isNullOrEmpty()){
            binding.resumeTimeEnd1.text = ResourceUtils.getString(R.string.employ_select_time_end)
            if(item.mShowEmptyWarning == true){
                binding.resumeTimeEnd1.setTextColor(context.getColor(R.color.v22))
            }else{
                binding.resumeTimeEnd1.setTextColor(context.getColor(R.color.label_text_color))
            }
        }else{
            binding.resumeTimeEnd1.setTextColor(context.getColor(R.color.v12))
            binding.resumeTimeEnd1.text = item.elapsedTimeEnd
        }
        // Listeners are set again on every bind, so each lambda captures the item now bound to
        // this recycled holder. layoutPosition is read when the click happens, not when the row is
        // bound.
        binding.resumeExperienceBody1.setDebouncedClickListener {
            selectListener?.invoke(it,item,holder.layoutPosition,1)
        }
        binding.resumeExperienceBody2.setDebouncedClickListener {
            selectListener?.invoke(it,item,holder.layoutPosition,2)
        }
        binding.resumeExperienceBody3.setDebouncedClickListener {
            selectListener?.invoke(it,item,holder.layoutPosition,3)
        }
        binding.resumeTimeStart1.setDebouncedClickListener {
            selectListener?.invoke(it,item,holder.layoutPosition,4)
        }
        binding.resumeTimeEnd1.setDebouncedClickListener {
            selectListener?.invoke(it,item,holder.layoutPosition,5)
        }
        binding.resumeExperienceBody5.setDebouncedClickListener {
            selectListener?.invoke(it,item,holder.layoutPosition,6)
        }

        binding.resumeExperienceDelete.setDebouncedClickListener {
            selectListener?.invoke(it,item,holder.layoutPosition,7)
        }
        // Visibility is set in both branches on every bind, because a recycled holder may have
        // been hidden at position 0 earlier. The first row therefore never shows a delete control.
        if(holder.layoutPosition == 0){
            binding.resumeExperienceDelete.hideView()
        }else{
            binding.resumeExperienceDelete.showView()
        }
    }


}
