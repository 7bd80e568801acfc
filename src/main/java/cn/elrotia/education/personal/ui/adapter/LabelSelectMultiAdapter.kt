/*
 * Binds job dictionary entries to a selectable row. It shows dicName and shows the selection
 * through text color and a check icon, following the item's own select flag.
 */
package cn.elrotia.education.personal.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemRegisterSchoolBinding
import cn.elrotia.education.personal.bean.JobDictionaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LabelSelectMultiAdapter: BaseQuickAdapter<JobDictionaryBean.JobDictionary, BaseDataBindingHolder<PersonalItemRegisterSchoolBinding>>(R.layout.personal_item_register_school) {

    override fun convert(holder: BaseDataBindingHolder<PersonalItemRegisterSchoolBinding>, item: JobDictionaryBean.JobDictionary) {
        // Dictionary entries carry their label in dicName rather than name.
        holder.dataBinding?.tvContent?.text = item.dicName

        // The flag is only read here, never changed. Both views are reset on every bind, so a
        // recycled row does not inherit another entry's state.
        if (item.select){
            holder.dataBinding?.tvContent?.setTextColor(context.resources.getColor(R.color.color_primary))
            holder.dataBinding?.imgSelect?.setImageResource(R.mipmap.icon_check)
        }else{
            holder.dataBinding?.tvContent?.setTextColor(context.resources.getColor(R.color.color_333348))
            holder.dataBinding?.imgSelect?.setImageResource(0)
        }
    }
}
