/*
 * Shows package units as labels in a single-choice list. Each bind styles a label from two flags:
 * paid items are grey with dark text and ignore taps, the selected item is orange, and the rest
 * are grey with white text. A tap on an unpaid, unselected label clears every flag, marks that
 * item, redraws the whole list and then reports the item through listener.
 */
package cn.elrotia.education.pay.ui.adapter

import android.view.View
import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PayProductSelectDialogItemBinding
import cn.elrotia.education.pay.bean.PackageSuitProductRelation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ProductSelectDialogAdapter
    : BaseQuickAdapter<PackageSuitProductRelation, BaseDataBindingHolder<PayProductSelectDialogItemBinding>>(R.layout.pay_product_select_dialog_item), LoadMoreModule {
    var listener: ((PackageSuitProductRelation) -> Unit)?= null
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseDataBindingHolder<PayProductSelectDialogItemBinding>, item: PackageSuitProductRelation) {
        val binding = holder.dataBinding
        binding?.labelContent?.text = item.unitName
        // productPayStatus is checked first, so a paid item never shows as selected even if its
        // select flag is true.
        if(item.productPayStatus){
            binding?.labelContent?.setBackground(context.getDrawable(R.mipmap.pay_label_fill_grey))
            binding?.labelContent?.setTextColor(context.getResources().getColor(R.color.text_black_light))
        }else if(item.select){
            binding?.labelContent?.setBackground(context.getDrawable(R.mipmap.pay_label_fill_orange))
            binding?.labelContent?.setTextColor(context.getResources().getColor(R.color.text_white))
        }else{
            binding?.labelContent?.setBackground(context.getDrawable(R.mipmap.pay_label_fill_grey))
            binding?.labelContent?.setTextColor(context.getResources().getColor(R.color.text_white))
        }

        // The click handler lives in the companion object, so it receives this adapter explicitly.
        binding?.labelContent?.setOnClickListener { onLabelClick(item, this, it) }
    }
    // Clears the select flag on every item so that, once the tapped item is marked, exactly one
    // stays selected.
    private fun setSelectFalse(){
        data.let {
            for (product in it) {
                product.select = false
            }
        }
    }


    companion object {
        @JvmStatic
        fun onLabelClick(item: PackageSuitProductRelation, adapter: ProductSelectDialogAdapter, view: View) {
            if(item.productPayStatus){
                return
            }
            // Tapping the label that is already selected does nothing, so listener fires only when
            // the choice changes.
            if(!item.select){
                adapter.setSelectFalse()
                item.select = true
                adapter.notifyDataSetChanged()
                adapter.listener?.invoke(item)
            }
        }
    }
}
