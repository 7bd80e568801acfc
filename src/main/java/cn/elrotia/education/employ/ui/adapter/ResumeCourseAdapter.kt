/*
 * Binds each ResumeCourseInfo to a course card. The card's background, label image, name shadow
 * and lock icon all come from values carried on the item.
 */
package cn.elrotia.education.employ.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemResumeCourseBinding
import cn.elrotia.education.employ.bean.ResumeCourseInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ResumeCourseAdapter :
    BaseQuickAdapter<ResumeCourseInfo, BaseDataBindingHolder<EmployItemResumeCourseBinding>>(
        R.layout.employ_item_resume_course
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<EmployItemResumeCourseBinding>,
        item: ResumeCourseInfo
    ) {
        holder.dataBinding?.apply {
            resumeCourseName.text = item.siteModuleName
            // These ids are passed straight to setBackgroundResource and setImageResource, so each
            // item must carry valid drawable resource ids.
            resumeCourseBody.setBackgroundResource(item.resumeBgId)
            resumeCourseLabel.setImageResource(item.resumeLabelId)
            resumeCourseName.setBackgroundResource(item.resumeShadowId)
            // hasPermission chooses the unlocked or locked icon. Both branches set an icon, so a
            // recycled card never keeps the previous item's state.
            if (item.hasPermission)
                resumeCoursePermission.setImageResource(R.drawable.employ_unock)
            else
                resumeCoursePermission.setImageResource(R.drawable.employ_lock
                )
        }
    }

}
