/*
 * Shows PassDictionaryBean entries as tappable labels with single selection. Each item's select
 * flag decides its background. Tapping an unselected label clears every flag, marks that label,
 * redraws the list and then reports it to selectListener.
 */
package cn.elrotia.education.employ.ui.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemDialogLabelBinding
import cn.elrotia.education.employ.bean.PassDictionaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TestLabelAdapter :
    BaseQuickAdapter<PassDictionaryBean, BaseDataBindingHolder<EmployItemDialogLabelBinding>>(R.layout.employ_item_dialog_label) {

    private fun setSelectFalse() {
        for (datum in data) {
            datum.select = false
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemDialogLabelBinding>,
        item: PassDictionaryBean
    ) {
        val binding = holder.dataBinding
        binding?.labelContent?.text = item.dicName
        if (item.select) {
            binding?.labelContent?.background =
                context.getDrawable(R.drawable.article_bg_c589f8_r25)
        } else {
            binding?.labelContent?.background =
                context.getDrawable(R.drawable.article_bg_ededed_r25)
        }
        binding?.labelContent?.setOnClickListener {
            // Tapping a label that is already selected does nothing and fires no callback.
            if (!item.select) {
                setSelectFalse()
                item.select = true
                // The whole list is redrawn because the previously selected label may be in any
                // row.
                notifyDataSetChanged()
                selectListener?.invoke(holder.layoutPosition, item)
            }
        }
    }

    /**
     * When this is null, selection changes happen without any callback.
     */
    var selectListener: ((position:Int, item:PassDictionaryBean) -> Unit)? = null
}
