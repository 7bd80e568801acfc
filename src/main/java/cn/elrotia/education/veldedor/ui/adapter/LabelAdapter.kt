/*
 * Shows a read-only list of labels, writing each LabelBean's name into the row's text view, with
 * no selection state or click handling.
 */
package cn.elrotia.education.veldedor.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.LabelBean
import cn.elrotia.education.databinding.AeItemLabelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

//标签适配
class LabelAdapter :
    BaseQuickAdapter<LabelBean, BaseDataBindingHolder<AeItemLabelBinding>>(R.layout.ae_item_label) {

    override fun convert(
        holder: BaseDataBindingHolder<AeItemLabelBinding>,
        item: LabelBean
    ) {
        // The name is the only field this row reads from the bean.
        holder.dataBinding?.labelContent?.text = item.name
    }
}
