/*
 * Binds school entries to the same row layout the job-post list uses. The name shows as text, and
 * the select flag switches between primary-colored text with a check icon and dark text with no
 * icon.
 */
package cn.elrotia.education.personal.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemRegisterSchoolBinding
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LabelSelectAdapter: BaseQuickAdapter<RegisterSchoolBean, BaseDataBindingHolder<PersonalItemRegisterSchoolBinding>>(R.layout.personal_item_register_school) {

    override fun convert(holder: BaseDataBindingHolder<PersonalItemRegisterSchoolBinding>, item: RegisterSchoolBean) {
        holder.dataBinding?.tvContent?.text = item.name

        // Both states are set explicitly on each bind, because views are reused between positions.
        // setImageResource(0) clears the check mark.
        if (item.select){
            holder.dataBinding?.tvContent?.setTextColor(context.resources.getColor(R.color.color_primary))
            holder.dataBinding?.imgSelect?.setImageResource(R.mipmap.icon_check)
        }else{
            holder.dataBinding?.tvContent?.setTextColor(context.resources.getColor(R.color.color_333348))
            holder.dataBinding?.imgSelect?.setImageResource(0)
        }
    }
}
