/*
 * Single-choice label grid: convert sets each label's text and a blue or default background from
 * its select flag. A tap on an unselected label clears all flags in data, selects the tapped
 * label, redraws every row, and reports the position and item to selectListener.
 */
package cn.elrotia.education.velsaren.adapter

import android.annotation.SuppressLint

import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeDialogItemSubjectLabelBinding
import cn.elrotia.education.velsaren.bean.FilterLabel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FilterLabelAdapter : BaseQuickAdapter<FilterLabel, BaseDataBindingHolder<AeDialogItemSubjectLabelBinding>>(R.layout.ae_dialog_item_subject_label) {
    var selectListener: ((Int, FilterLabel?) -> Unit)? = null

    private fun setSelectFalse() {
        data.forEach {
            it.select=false
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun convert(holder: BaseDataBindingHolder<AeDialogItemSubjectLabelBinding>, item: FilterLabel) {
        holder.dataBinding?.apply {
            this?.labelContent?.text = item.name
            if (item.select) {
                this?.labelContent?.background = context.getDrawable(R.drawable.shape_round_blue2)
            } else {
                this?.labelContent?.background = context.getDrawable(R.drawable.ae_course_item_label_bg)
            }
            // A tap on the selected label is ignored, so the listener is not called again for the
            // same choice. When it is called, the redraw has already been requested.
            this?.labelContent?.setOnClickListener {
                if (!item.select) {
                    setSelectFalse()
                    item.select=true
                    notifyDataSetChanged()
                    selectListener?.invoke(holder.layoutPosition, item)
                }
            }
        }
    }
}
