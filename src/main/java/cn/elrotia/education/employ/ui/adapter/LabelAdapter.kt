/*
 * Binds each LabelBean into a plain label row by writing its name into the label text view; it
 * holds no state, so a row shows only what the current item holds.
 */
package cn.elrotia.education.employ.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.LabelBean
import cn.elrotia.education.databinding.ItemCommLabel2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @Description ：标签
 */
class LabelAdapter :
    BaseQuickAdapter<LabelBean, BaseDataBindingHolder<ItemCommLabel2Binding>>(
        R.layout.item_comm_label2
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemCommLabel2Binding>, item: LabelBean) {
        val binding = holder.dataBinding
        binding?.labelContent?.setText(item?.name)
    }
}
