/*
 * Binds each internship entry of a resume to one list row, showing each text field or, when the
 * entry asks for empty warnings, a placeholder in the warning colour. Taps on the field rows, the
 * two date rows and the delete button all go to one shared callback with the entry, its current
 * layout position and a number naming the part tapped. The owner sets that callback and decides
 * what each tap opens. The delete button is hidden on the row at position 0.
 */
package cn.elrotia.education.employ.ui.adapter

import android.text.TextUtils
import android.view.View

import app.common.resource.ResourceUtils

import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemResumeExperience5Binding
import cn.elrotia.education.employ.bean.InternshipInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Rows inflate employ_item_resume_experience_5 through its data binding, and the only state the
 * adapter adds is the listener below.
 */
class ResumeExperienceInternshipAdapter: BaseQuickAdapter<InternshipInfo, BaseDataBindingHolder<EmployItemResumeExperience5Binding>>(R.layout.employ_item_resume_experience_5) {

    /**
     * Set by the owner to receive taps; while it is null, taps do nothing. The last argument runs
     * from 1 to 9: 1, 2 and 3 for the first three field rows, 4 and 5 for the start and end dates,
     * 6 and 7 for the sixth and seventh field rows, 8 for the job content row and 9 for delete.
     */
    var  selectListener: ((view: View, internshipInfo: InternshipInfo, pos:Int, type:Int)-> Unit)? = null


    override fun convert(holder: BaseDataBindingHolder<EmployItemResumeExperience5Binding>, item: InternshipInfo) {
        // If the holder has no binding, the run block is skipped and the row stays unbound.
        var binding = holder.dataBinding
        binding?.run {
            // A field gets the placeholder only when it is empty and mShowEmptyWarning is exactly
            // true; with the flag null or false, an empty field shows empty text in the normal
            // colour c_1C1D20.
            if (TextUtils.isEmpty(item.companyName) && item.mShowEmptyWarning == true){
                // Each branch sets both text and colour because a recycled row keeps the styling
                // of the entry it showed before.
                resumeExperienceContent1.text = ResourceUtils.getString(R.string.employ_resume_experience_company_name_empty)
                resumeExperienceContent1.setTextColor(context.getColor(R.color.c_FF500F))
            }else{
                resumeExperienceContent1.text = item.companyName
                resumeExperienceContent1.setTextColor(context.getColor(R.color.c_1C1D20))
            }
            if (TextUtils.isEmpty(item.companyLevelName) && item.mShowEmptyWarning == true){
                resumeExperienceContent2.text = ResourceUtils.getString(R.string.employ_resume_experience_company_type_empty)
                resumeExperienceContent2.setTextColor(context.getColor(R.color.c_FF500F))
            }else{
                resumeExperienceContent2.text = item.companyLevelName
                resumeExperienceContent2.setTextColor(context.getColor(R.color.c_1C1D20))
            }

            if (TextUtils.isEmpty(item.department) && item.mShowEmptyWarning == true){
                resumeExperienceContent3.text = ResourceUtils.getString(R.string.employ_resume_experience_company_dept_empty)
                resumeExperienceContent3.setTextColor(context.getColor(R.color.c_FF500F))
            }else{
                resumeExperienceContent3.text = item.department
                resumeExperienceContent3.setTextColor(context.getColor(R.color.c_1C1D20))
            }

            if (TextUtils.isEmpty(item.jobContent) && item.mShowEmptyWarning == true){
                resumeExperienceContent5.text = ResourceUtils.getString(R.string.employ_resume_experience_company_jobdescribe_empty)
                resumeExperienceContent5.setTextColor(context.getColor(R.color.c_FF500F))
            }else{
                resumeExperienceContent5.text = item.jobContent
                resumeExperienceContent5.setTextColor(context.getColor(R.color.c_1C1D20))
            }

            if (TextUtils.isEmpty(item.job) && item.mShowEmptyWarning == true){
                resumeExperienceContent6.text = ResourceUtils.getString(R.string.employ_resume_experience_company_job_name_empty)
                resumeExperienceContent6.setTextColor(context.getColor(R.color.c_FF500F))
            }else{
                resumeExperienceContent6.text = item.job
                resumeExperienceContent6.setTextColor(context.getColor(R.color.c_1C1D20))
            }



            if (TextUtils.isEmpty(item.jobTypeName) && item.mShowEmptyWarning == true){
                resumeExperienceContent7.text = ResourceUtils.getString(R.string.employ_resume_experience_company_job_type_empty)
                resumeExperienceContent7.setTextColor(context.getColor(R.color.c_FF500F))
            }else{
                resumeExperienceContent7.text = item.jobTypeName
                resumeExperienceContent7.setTextColor(context.getColor(R.color.c_1C1D20))
            }


            // Dates work differently from text fields: an empty date always shows the choose-date
            // prompt, whatever the flag, and the flag only picks the warning colour or the normal
            // one for it.
            if (TextUtils.isEmpty(item.onTheJobTimeStart) ){
                resumeTimeStart1.text = ResourceUtils.getString(R.string.employ_resume_choose_start_date)
                if (item.mShowEmptyWarning==true){
                    resumeTimeStart1.setTextColor(context.getColor(R.color.c_FF500F))
                }else{
                    resumeTimeStart1.setTextColor(context.getColor(R.color.c_1C1D20))
                }
            }else{
                resumeTimeStart1.text = item.onTheJobTimeStart
                // A filled date uses c_323233, unlike filled text fields, which use c_1C1D20.
                resumeTimeStart1.setTextColor(context.getColor(R.color.c_323233))
            }

            // Same rule as the start date: prompt when empty, warning colour only when
            // mShowEmptyWarning is true.
            if (TextUtils.isEmpty(item.onTheJobTimeTimeEnd) ){
                resumeTimeEnd1.text = ResourceUtils.getString(R.string.employ_resume_choose_end_date)
                if (item.mShowEmptyWarning==true){
                    resumeTimeEnd1.setTextColor(context.getColor(R.color.c_FF500F))
                }else{
                    resumeTimeEnd1.setTextColor(context.getColor(R.color.c_1C1D20))
                }
            }else{
                resumeTimeEnd1.text = item.onTheJobTimeTimeEnd
                resumeTimeEnd1.setTextColor(context.getColor(R.color.c_323233))
            }

            // The last argument tells the listener which field of the entry was tapped
            resumeExperienceBody1.setDebouncedClickListener {
                // The entry is captured when the row is bound, but layoutPosition is read when the
                // tap happens, so it gives the row's position at that moment.
                selectListener?.invoke(it,item, holder.layoutPosition,  1)
            }

            resumeExperienceBody2.setDebouncedClickListener {
                selectListener?.invoke(it,item, holder.layoutPosition,  2)
            }

            resumeExperienceBody3.setDebouncedClickListener {
                selectListener?.invoke(it,item, holder.layoutPosition,  3)
            }
            resumeTimeStart1.setDebouncedClickListener {
                selectListener?.invoke(it,item, holder.layoutPosition,  4)
            }
            resumeTimeEnd1.setDebouncedClickListener {
                selectListener?.invoke(it,item, holder.layoutPosition,  5)
            }
            resumeExperienceBody6.setDebouncedClickListener {
                selectListener?.invoke(it,item, holder.layoutPosition,  6)
            }
            resumeExperienceBody7.setDebouncedClickListener {
                selectListener?.invoke(it,item, holder.layoutPosition,  7)
            }
            // The job content row reports 8, not 5, because 4 and 5 already name the two date
            // rows.
            resumeExperienceBody5.setDebouncedClickListener {
                selectListener?.invoke(it,item, holder.layoutPosition,  8)
            }

            resumeExperienceDelete.setDebouncedClickListener {
                selectListener?.invoke(it,item, holder.layoutPosition,  9)
            }
            // For rows at positions 0, 1 and 2, only rows 1 and 2 show delete. The else branch is
            // needed because a recycled view last bound at position 0 would otherwise stay hidden.
            if (holder.layoutPosition==0){
                resumeExperienceDelete.hideView()
            }else{
                resumeExperienceDelete.showView()
            }
        }
    }
}
