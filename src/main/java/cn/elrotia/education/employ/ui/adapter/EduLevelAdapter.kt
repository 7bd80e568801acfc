/*
 * Binds dictionary entries as a single-select label list, giving the selected entry the
 * highlighted background and the others the plain one. Tapping an unselected label clears all
 * flags, selects that label and rebinds every row. It then reports the row position and entry to
 * selectListener; tapping the selected label does nothing.
 */
package cn.elrotia.education.employ.ui.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemDialogLabelBinding
import cn.elrotia.education.employ.bean.PassDictionaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class EduLevelAdapter :
    BaseQuickAdapter<PassDictionaryBean, BaseDataBindingHolder<EmployItemDialogLabelBinding>>(R.layout.employ_item_dialog_label) {

    var selectListener: ((type: Int, PassDictionaryBean?) -> Unit)? = null

    /**
     * Only clears flags; the caller has to refresh the views.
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
        val dataBinding = holder.dataBinding
        dataBinding?.labelContent?.text = item.dicName
        if (item.select) {
            dataBinding?.labelContent?.background = context.getDrawable(R.drawable.employ_industry_label_item_select)
        } else {
            dataBinding?.labelContent?.background = context.getDrawable(R.drawable.employ_industry_label_bg)
        }
        dataBinding?.labelContent?.setOnClickListener {
            // Flags are updated and rows refreshed before the listener runs, so the listener sees
            // exactly one selected entry.
            if (!item.select) {
                setSelectFalse()
                item.select = true
                notifyDataSetChanged()
                selectListener?.invoke(holder.layoutPosition, item)
            }
        }
    }
}
