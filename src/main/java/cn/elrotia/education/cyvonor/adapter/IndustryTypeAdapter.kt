/*
 * Shows industry names as a single-choice list. The selected entry gets a highlight background and
 * the primary text color, and the others get a plain style. A tap on an unselected row clears
 * every item's flag, marks the tapped item, redraws the whole list, and then reports its name and
 * id to the listener set through setSelectIndexListener.
 */
package cn.elrotia.education.cyvonor.adapter

import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.bean.IndustryBean
import cn.elrotia.education.databinding.CmItemIndustryTypeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class IndustryTypeAdapter: BaseQuickAdapter<IndustryBean, BaseDataBindingHolder<CmItemIndustryTypeBinding>>(R.layout.cm_item_industry_type),
    LoadMoreModule  {
    /**
     * Optional. When it is unset, the selection still changes but nothing is notified.
     */
    private var selectIndexListener : ((name:String, id: String)->Unit)? = null
    private fun setTypeFalse() {
        // Only the flags change here, so the caller must refresh the views afterwards.
        data.forEach { it.isSelect = false }
    }

    fun setSelectIndexListener(listener: (name: String, id: String) -> Unit) {
        selectIndexListener = listener
    }

    override fun convert(
        holder: BaseDataBindingHolder<CmItemIndustryTypeBinding>,
        item: IndustryBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.nameTv?.text = item.industryName
        if (item.isSelect) {
            dataBinding?.nameTv?.background = context.getDrawable(R.drawable.cm_item_industry_type_bg)
            dataBinding?.nameTv?.setTextColor(context.resources.getColor(R.color.primaryColor))
        } else {
            // The background is cleared because a recycled view may still hold the selected style.
            dataBinding?.nameTv?.background = null
            dataBinding?.nameTv?.setTextColor(context.resources.getColor(R.color.color_333333))
        }
        dataBinding?.parent?.setOnClickListener { onConvertClick(item, this, it) }
    }

    companion object {
        @JvmStatic
        fun onConvertClick(item: IndustryBean, adapter: IndustryTypeAdapter, view: View) {
            // Tapping the row that is already selected neither redraws the list nor fires the
            // listener again.
            if (!item.isSelect) {
                adapter.setTypeFalse()
                item.isSelect = true
                // A full refresh is used because the position of the previously selected row is
                // not tracked.
                adapter.notifyDataSetChanged()
                adapter.selectIndexListener?.invoke(item.industryName,item.id)
            }
        }
    }
}
