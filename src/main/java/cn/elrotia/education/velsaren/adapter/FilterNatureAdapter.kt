/*
 * Binds FilterNature items to label rows as a single-choice group whose look comes only from each
 * item's select flag. A tap on an unselected label clears every flag, marks that item, redraws the
 * whole list and then reports the position and item through selectListener.
 */
package cn.elrotia.education.velsaren.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeDialogItemSubjectLabelBinding
import cn.elrotia.education.velsaren.bean.FilterNature
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FilterNatureAdapter :
    BaseQuickAdapter<FilterNature, BaseDataBindingHolder<AeDialogItemSubjectLabelBinding>>(R.layout.ae_dialog_item_subject_label) {
    private fun setSelectFalse() {
        for (filterNature in data) {
            filterNature.select = false
        }
    }

    /**
     * Receives the adapter position and the newly selected item, and fires only when an unselected
     * label is tapped.
     */
    var selectListener: ((Int, FilterNature) -> Unit)? = null

    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun convert(
        holder: BaseDataBindingHolder<AeDialogItemSubjectLabelBinding>,
        item: FilterNature
    ) {
        holder.dataBinding?.run {
            labelContent?.text = item.value
            if (item.select) {
                labelContent?.background =
                    context.getDrawable(R.drawable.ae_selector_choice_subject)
            } else {
                labelContent?.background =
                    context.getDrawable(R.drawable.ae_selector_lebel_choice_subject)
            }
            // 处理点击事件
            labelContent?.setOnClickListener {
                // Tapping the label that is already selected does nothing, so the choice can be
                // moved but never cleared.
                if (!item.select) {
                    setSelectFalse()
                    item.select = true
                    // A full redraw is needed because the label that lost its selection can be
                    // anywhere in the list.
                    notifyDataSetChanged()
                    // The first row reports id "-1" to the listener, and this permanently
                    // overwrites that item's own id.
                    if (holder.layoutPosition == 0) item.id = "-1"
                    selectListener?.invoke(holder.layoutPosition, item)
                }
            }
        }
    }
}
