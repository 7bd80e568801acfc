/*
 * Shows plain string labels in the shared label layout, with no click handling.
 */
package cn.elrotia.education.veldedor.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeItemLabelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

//标签适配
class LabelAdapterForAbility :
    BaseQuickAdapter<String?, BaseDataBindingHolder<AeItemLabelBinding>>(R.layout.ae_item_label) {

    override fun convert(
        holder: BaseDataBindingHolder<AeItemLabelBinding>,
        item: String?
    ) {
        // A null entry is shown as empty text, so a reused row does not keep the previous label.
        holder.dataBinding?.labelContent?.text = item ?: ""
    }
}
