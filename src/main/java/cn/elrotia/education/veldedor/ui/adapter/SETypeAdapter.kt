/*
 * Shows a list of type entries and keeps a single-choice selection in each item's isSelect flag. A
 * tap on a row goes through onItemClick. It clears every flag, marks the tapped item, redraws the
 * whole list and then reports the item to the listener registered with setSelectIndexListener.
 * convert styles each row from the flag alone.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.SETypeBean
import cn.elrotia.education.databinding.CmItemIndustryTypeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SETypeAdapter : BaseQuickAdapter<SETypeBean, BaseDataBindingHolder<CmItemIndustryTypeBinding>>(R.layout.cm_item_industry_type) {
    /**
     * Stays null until setSelectIndexListener is called, and a null listener just skips the
     * callback.
     */
    private var selectIndexListener : ((SETypeBean)->Unit)?=null

    companion object {

        /**
         * Tapping an item that is already selected does nothing, so the listener fires only when
         * the selection changes. The view argument is not used.
         */
        @JvmStatic
        fun onItemClick(item: SETypeBean, adapter: SETypeAdapter, view: View) {
            if (!item.isSelect){
                // Clearing all flags before setting the new one leaves only the tapped item
                // selected after the tap.
                adapter.setTypeFalse()
                item.isSelect = true
                // A full refresh is used because the previously selected row, wherever it sits,
                // must also be redrawn unselected.
                adapter.notifyDataSetChanged()
                adapter.selectIndexListener?.invoke(item)
            }
        }
    }
    private fun setTypeFalse(){
        data.forEach {
            it.isSelect = false
        }
    }

    fun setSelectIndexListener(listener:((SETypeBean)->Unit)){
        selectIndexListener = listener
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<CmItemIndustryTypeBinding>,
        item: SETypeBean
    ) {
        holder.dataBinding?.apply {
            nameTv.text = item.contentLabelName
            // Both branches set the background and the text color, so a recycled view never keeps
            // the look of the item it showed before.
            if (item.isSelect){
                nameTv.background=context.getDrawable(R.drawable.shape_5670f8_trans6_2e6edd_r18)
                nameTv.setTextColor(context.resources.getColor(R.color.colorWhite))
            }else{
                nameTv.background=null
                nameTv.setTextColor(context.resources.getColor(R.color.color424242))
            }
            // The handler is set on every bind, so it captures the item this holder currently
            // shows.
            parent.setOnClickListener{
                onItemClick(item,this@SETypeAdapter,it)
            }
        }
    }

}
