/*
 * Shows plain strings in the same search-label layout as the LabelBean adapter, writing an empty
 * string for a null item so a recycled row never keeps earlier text.
 */
package cn.elrotia.education.veldedor.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeItemSearchLabelBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchLabelAdapterForAbility : BaseQuickAdapter<String?, BaseDataBindingHolder<AeItemSearchLabelBinding>>(R.layout.ae_item_search_label) {
    override fun convert(holder: BaseDataBindingHolder<AeItemSearchLabelBinding>, item: String?) {
        holder.dataBinding?.apply {
            labelContent.text = item ?: ""
        }
    }
}
