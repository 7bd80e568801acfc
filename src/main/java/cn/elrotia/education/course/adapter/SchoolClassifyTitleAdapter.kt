/*
 * Fills a filter title row with each string in the list, one row per string. A row whose binding
 * is null is left unchanged.
 */
package cn.elrotia.education.course.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.CsItemTitleFilterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SchoolClassifyTitleAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<CsItemTitleFilterBinding>>(R.layout.cs_item_title_filter) {

    override fun convert(holder: BaseDataBindingHolder<CsItemTitleFilterBinding>, item: String) {
        holder.dataBinding?.let {
            it.title.text=item
        }
    }
}
