/*
 * Shows SchoolClassifyData entries as selectable labels, and only one can be selected at a time.
 * Each item's select flag holds the selection: convert draws the background from it. A tap clears
 * every flag, sets the tapped one, redraws the whole list and then reports the position and item
 * to the listener set through setSelectListener.
 */
package cn.elrotia.education.course.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.SchoolClassifyData
import cn.elrotia.education.databinding.CsItemLabelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SchoolClassifyAdapter :
    BaseQuickAdapter<SchoolClassifyData, BaseDataBindingHolder<CsItemLabelBinding>>(R.layout.cs_item_label) {
    private var selectListener:((Int,SchoolClassifyData)->(Unit))? =null

    private fun setSelectFalse(){
        data.forEach {
            it.select=false
        }
    }
    fun setSelectListener(listener:(Int,SchoolClassifyData)->(Unit)){
        selectListener=listener
    }
    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(holder: BaseDataBindingHolder<CsItemLabelBinding>, item: SchoolClassifyData) {
        holder.dataBinding?.labelContent?.text=item.name
        // An id of "-1" keeps its cell but hides the label with INVISIBLE, so the grid spacing
        // stays the same.
        if (TextUtils.equals(item.id,"-1")){
            holder.dataBinding?.labelContent?.visibility=View.INVISIBLE
        }else{
            holder.dataBinding?.labelContent?.visibility=View.VISIBLE
        }
        if (item.select){
            holder.dataBinding?.labelContent?.background=context.getDrawable(R.drawable.label_select)
        }else{
            holder.dataBinding?.labelContent?.background=context.getDrawable(R.drawable.label_normal)
        }
        holder.dataBinding?.labelContent?.setOnClickListener {
            // A tap on the label that is already selected does nothing, so the listener fires only
            // when the selection changes.
            if (!item.select) {
                setSelectFalse()
                item.select=true
                notifyDataSetChanged()
                selectListener?.invoke(holder.layoutPosition, item)
            }
        }


    }
}
