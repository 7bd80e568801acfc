/*
 * Shows subject labels as a single-select list of chips. Each bound row takes the item's name, and
 * its background follows the item's isSelect flag. Tapping an unselected chip clears isSelect on
 * every item in data and sets it on the tapped one. It then redraws all rows and reports the row
 * position and item to the listener set through setSelectListener. Items whose id is "-2" keep
 * their place in the layout but are invisible and have no background.
 */
package cn.elrotia.education.lecturehall.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeDialogItemSubjectLabelBinding
import cn.elrotia.education.lecturehall.bean.SubjectBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DialogIndustryLabelAdapter :
    BaseQuickAdapter<SubjectBean, BaseDataBindingHolder<AeDialogItemSubjectLabelBinding>>(R.layout.ae_dialog_item_subject_label) {

    /**
     * Null until setSelectListener is called; selection still changes without it, but nothing is
     * notified.
     */
    private var selectListener: ((position: Int, data: SubjectBean) -> Unit)? = null

    private fun setSelectFalse() {
        data.forEach {
            it.isSelect = false
        }
    }

    fun setSelectListener(listener: (position: Int, data: SubjectBean) -> Unit) {
        this.selectListener = listener
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(holder: BaseDataBindingHolder<AeDialogItemSubjectLabelBinding>, item: SubjectBean) {
        val binding = holder.dataBinding

        binding?.labelContent?.text = item.name
        // Reset to VISIBLE on every bind because rows are recycled, so a row last used for a "-2"
        // item would otherwise stay hidden.
        binding?.labelContent?.visibility = View.VISIBLE

        if (TextUtils.equals(item.id, "-2")) {
            binding?.labelContent?.visibility = View.INVISIBLE
            binding?.labelContent?.background = null
        } else if (item.isSelect) {
            binding?.labelContent?.background = context.getDrawable(R.drawable.ae_main_bg_label)
        } else {
            binding?.labelContent?.background = context.getDrawable(R.drawable.ae_main_bg_label_un)
        }

        binding?.labelContent?.setOnClickListener {
            // Items with id "-2" are hidden and cannot be selected
            if (TextUtils.equals(item.id, "-2")) {
                return@setOnClickListener
            }
            // Tapping the chip that is already selected does nothing, so the listener fires only
            // when the selection changes.
            if (!item.isSelect) {
                setSelectFalse()
                item.isSelect = true
                notifyDataSetChanged()
                selectListener?.invoke(holder.layoutPosition, item)
            }
        }
    }
}
