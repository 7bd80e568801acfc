/*
 * Binds each FilterBean as a text row whose look follows its select flag: selected rows get the
 * theme color and a marker image, others get black3 text and no image.
 */
package cn.elrotia.education.employ.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.databinding.PersonalItemRegisterSchoolBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FilterHasTopSelectAdapter: BaseQuickAdapter<FilterBean, BaseDataBindingHolder<PersonalItemRegisterSchoolBinding>>(
    R.layout.personal_item_register_school
) {
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemRegisterSchoolBinding>, item: FilterBean
    ) {
        val dataBinding = holder.dataBinding

        dataBinding?.tvContent?.text = item.name

        //判断是否已选
        if (item.select) {
            dataBinding?.tvContent?.setTextColor(context.resources.getColor(R.color.theme))
            dataBinding?.imgSelect?.setImageResource(R.mipmap.employ_item_filter_top_select)
        } else {
            dataBinding?.tvContent?.setTextColor(context.resources.getColor(R.color.black3))
            // Resource 0 clears the image, so a recycled row that was selected before loses its
            // marker.
            dataBinding?.imgSelect?.setImageResource(0)
        }
    }
}
