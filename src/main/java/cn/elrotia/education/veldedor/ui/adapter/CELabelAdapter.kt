/*
 * Shows each string as the text of one label item. CETypeDetailAdapter and VeldeDorAdapter both
 * fill their label rows with it.
 */
package cn.elrotia.education.veldedor.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeItemCertificateLabelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CELabelAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<AeItemCertificateLabelBinding>>(
        R.layout.ae_item_certificate_label
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<AeItemCertificateLabelBinding>,
        item: String
    ) {
        // A null item is shown as empty text.
        holder.dataBinding?.labelContent?.text = item?:""
    }
}
