/*
 * Binds each LabelBean's name into the search-label item layout through data binding; when the
 * holder has no binding, that row is left as inflated.
 */
package cn.elrotia.education.veldedor.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.LabelBean
import cn.elrotia.education.databinding.AeItemSearchLabelBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchLabelAdapter :
    BaseQuickAdapter<LabelBean, BaseDataBindingHolder<AeItemSearchLabelBinding>>(
        R.layout.ae_item_search_label
    ) {
    override fun convert(holder: BaseDataBindingHolder<AeItemSearchLabelBinding>, item: LabelBean) {
        holder.dataBinding?.apply {
            labelContent.text = item.name
        }
    }
}
