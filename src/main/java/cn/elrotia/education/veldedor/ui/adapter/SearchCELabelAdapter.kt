/*
 * Shows plain string labels, one per row; SearchVeldeDorAdapter uses it for the industry names of
 * entries.
 */
package cn.elrotia.education.veldedor.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeItemSearchLabelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchCELabelAdapter : BaseQuickAdapter<String?, BaseDataBindingHolder<AeItemSearchLabelBinding>>(
    R.layout.ae_item_search_label) {


    override fun convert(
        holder: BaseDataBindingHolder<AeItemSearchLabelBinding>,
        item: String?
    ) {


        holder.dataBinding?.apply {
            // A null entry shows as empty text, since the list element type is nullable.
            labelContent.text = item ?: ""
        }
    }
}
