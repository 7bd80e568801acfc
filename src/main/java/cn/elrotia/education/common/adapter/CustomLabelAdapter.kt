/*
 * Binds a list of plain strings to the item_common_label layout, writing each string into its
 * row's label text, with no selection state or click handling.
 */
package cn.elrotia.education.common.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.databinding.ItemCommonLabelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CustomLabelAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemCommonLabelBinding>>(
    R.layout.item_common_label
) {


    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<ItemCommonLabelBinding>,
        item: String,
    ) {
        // If the data binding is null, the row is left unchanged.
        holder.dataBinding?.labelContent?.text = item
    }
}
