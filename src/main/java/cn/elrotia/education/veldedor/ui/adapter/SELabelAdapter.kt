/*
 * Displays LabelBean names in the certificate label layout. It binds only the text, with no
 * selection state or click handling.
 */
package cn.elrotia.education.veldedor.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.LabelBean
import cn.elrotia.education.databinding.AeItemCertificateLabelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

//标签适配
class SELabelAdapter :
    BaseQuickAdapter<LabelBean, BaseDataBindingHolder<AeItemCertificateLabelBinding>>(R.layout.ae_item_certificate_label) {

    override fun convert(
        holder: BaseDataBindingHolder<AeItemCertificateLabelBinding>,
        item: LabelBean
    ) {
        // Only the bean's name is shown; the layout differs from LabelAdapter, but the binding is
        // the same.
        holder.dataBinding?.labelContent?.text = item.name
    }
}
