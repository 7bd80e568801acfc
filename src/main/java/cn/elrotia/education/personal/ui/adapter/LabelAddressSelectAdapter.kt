/*
 * Lists JobCity entries with a check mark. Each row shows the name, and the item's select flag
 * chooses between the select icon with color_0C56E2 text and no icon with color_608696 text.
 * Selection state lives in the items, and this adapter only reads it.
 */
package cn.elrotia.education.personal.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemRegisterSchoolBinding
import cn.elrotia.education.personal.bean.JobDictionaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LabelAddressSelectAdapter:
    BaseQuickAdapter<JobDictionaryBean.JobCity, BaseDataBindingHolder<PersonalItemRegisterSchoolBinding>>(
        R.layout.personal_item_register_school) {
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemRegisterSchoolBinding>,
        item: JobDictionaryBean.JobCity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.tvContent?.text = item.name
        if (item.select) {
            dataBinding?.tvContent?.setTextColor(this.context.resources.getColor(R.color.color_0C56E2))
            dataBinding?.imgSelect?.setImageResource(R.mipmap.common_icon_select_syb)
        }else{
            dataBinding?.tvContent?.setTextColor(this.context.resources.getColor(R.color.color_608696))
            // Resource id 0 clears the image, so a recycled row that showed the check mark loses
            // it.
            dataBinding?.imgSelect?.setImageResource(0)
        }
    }

}
