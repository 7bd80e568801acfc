/*
 * Shows PassDictionaryBean entries as tappable labels and keeps a single choice by writing each
 * bean's select flag. convert draws the selected or unselected background from that flag. A tap on
 * an unselected label clears every flag through setSelectFalse, marks the tapped bean, redraws the
 * whole list and then reports the position and bean to selectListener.
 */
package cn.elrotia.education.employ.ui.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemDialogLabelBinding
import cn.elrotia.education.employ.bean.PassDictionaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PoliticLabelAdapter :
    BaseQuickAdapter<PassDictionaryBean, BaseDataBindingHolder<EmployItemDialogLabelBinding>>(
        R.layout.employ_item_dialog_label
    ) {

    /**
     * Fires only after the data has been updated and the redraw requested, so a listener that
     * reads data sees the new selection.
     */
    var selectListener: ((position: Int, data: PassDictionaryBean) -> Unit)? =
        null


    /**
     * Changes only the flags inside the adapter's own data list, so the caller must refresh the
     * list afterwards for the backgrounds to change.
     */
    private fun setSelectFalse() {
        data.forEach {
            it.select = false
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemDialogLabelBinding>,
        item: PassDictionaryBean
    ) {
        holder.dataBinding.apply {
            this?.labelContent?.text = item.dicName
            if (item.select) {
                this?.labelContent?.background = context.getDrawable(R.drawable.employ_label_select)
            } else {
                this?.labelContent?.background =
                    context.getDrawable(R.drawable.employ_label_no_select)
            }

            // Single selection: clear the others before selecting this one
            this?.labelContent?.setOnClickListener {
                // Tapping the label that is already selected does nothing, so the same choice is
                // never reported twice in a row.
                if (!item.select) {
                    setSelectFalse()
                    item.select = true
                    notifyDataSetChanged()
                    selectListener?.invoke(holder.layoutPosition, item)
                }
            }
        }
    }

}
