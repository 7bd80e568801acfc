/*
 * Lists SchoolClassifyData entries as tabs with an underline, and only one entry is selected at a
 * time. The select flag on each item is the only selection state: convert draws text color and
 * underline from it. A tap on the label body clears every flag, sets the tapped one, redraws all
 * rows and then calls the listener registered through setSelectListener.
 */
package cn.elrotia.education.course.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.SchoolClassifyData
import cn.elrotia.education.databinding.CsItemLabelLineBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SchoolParentClassifyAdapter :
    BaseQuickAdapter<SchoolClassifyData, BaseDataBindingHolder<CsItemLabelLineBinding>>(R.layout.cs_item_label_line) {
    private var selectListener: ((Int, SchoolClassifyData) -> (Unit))? = null

    private fun setSelectFalse() {
        data.forEach {
            it.select = false
        }
    }

    fun setSelectListener(listener: (Int, SchoolClassifyData) -> (Unit)) {
        selectListener = listener
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(holder: BaseDataBindingHolder<CsItemLabelLineBinding>, item: SchoolClassifyData) {
        holder.dataBinding?.labelContent?.text = item.name
        // Entries with id "-1" are hidden but still take up their space.
        if (TextUtils.equals(item.id, "-1")) {
            holder.dataBinding?.labelContent?.visibility = View.INVISIBLE
        } else {
            holder.dataBinding?.labelContent?.visibility = View.VISIBLE
        }
        // A selected entry gets the f43e45 text color and a visible underline. Other entries get
        // 5476f3 text and an underline that is hidden but keeps its space.
        if (item.select) {
            holder.dataBinding?.labelContent?.setTextColor(context.resources.getColor(R.color.text_color_f43e45))
            holder.dataBinding?.lableLine?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.labelContent?.setTextColor(context.resources.getColor(R.color.text_color_5476f3))
            holder.dataBinding?.lableLine?.visibility = View.INVISIBLE

        }
        // The click target is the whole label body, not just the text, and a tap on the current
        // selection is ignored.
        holder.dataBinding?.labelContentBody?.setOnClickListener {
            if (!item.select) {
                setSelectFalse()
                item.select = true
                notifyDataSetChanged()
                selectListener?.invoke(holder.layoutPosition, item)
            }
        }


    }
}
