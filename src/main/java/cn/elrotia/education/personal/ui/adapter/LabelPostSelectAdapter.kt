/*
 * Binds job posts into a single-line row showing the post name. The post's select flag picks the
 * text color and whether the check icon appears.
 */
package cn.elrotia.education.personal.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemRegisterSchoolBinding
import cn.elrotia.education.personal.bean.JobDictionaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LabelPostSelectAdapter: BaseQuickAdapter<JobDictionaryBean.JobPost, BaseDataBindingHolder<PersonalItemRegisterSchoolBinding>>(R.layout.personal_item_register_school) {

    override fun convert(holder: BaseDataBindingHolder<PersonalItemRegisterSchoolBinding>, item: JobDictionaryBean.JobPost) {
        holder.dataBinding?.tvContent?.text = item.name

        // Every bind sets both color and icon, because recycled rows would otherwise keep the
        // previous item's selected look. Resource 0 removes the check icon.
        if (item.select){
            holder.dataBinding?.tvContent?.setTextColor(context.resources.getColor(R.color.color_primary))
            holder.dataBinding?.imgSelect?.setImageResource(R.mipmap.icon_check)
        }else{
            holder.dataBinding?.tvContent?.setTextColor(context.resources.getColor(R.color.color_333348))
            holder.dataBinding?.imgSelect?.setImageResource(0)
        }
    }
}
