/*
 * Binds first-level SubjectLayerBean entries as a left-hand column and styles each row from the
 * bean's select flag. Selected rows get highlighted text, a visible line and one background; other
 * rows get muted text, a hidden line and a lighter background. Selection lives on the beans
 * themselves, so callers change it through setTypeFalse or direct writes and then have the list
 * rebind.
 */
package cn.elrotia.education.employ.ui.adapter

import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemMajorLabelLeftBinding
import cn.elrotia.education.personal.bean.SubjectLayerBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @Description ：选择器一级
 */
class MajorLeftSelectAdapter :
    BaseQuickAdapter<SubjectLayerBean, BaseDataBindingHolder<EmployItemMajorLabelLeftBinding>>(
        R.layout.employ_item_major_label_left
    ) {

    /**
     * A position at or past the end returns false instead of throwing; with 3 items, position 3
     * gives false.
     */
    fun checkIsSelect(position: Int): Boolean {
        if (data.size > position) {
            return data[position].select
        }
        return false
    }

    /**
     * Only clears the flags on the beans; rows keep their old look until the caller notifies the
     * adapter.
     */
    fun setTypeFalse() {
        data.forEach {
            it.select = false
        }
    }

    override fun convert(holder: BaseDataBindingHolder<EmployItemMajorLabelLeftBinding>, item: SubjectLayerBean) {
        val binding = holder.dataBinding

        binding?.tvContent?.text = item?.name
        if (item.select) {
            binding?.tvContent?.setTextColor(context.resources.getColor(R.color.color_3184FF))
            binding?.viewLine?.visibility = View.VISIBLE
            binding?.rlContent?.setBackgroundColor(context.resources.getColor(R.color.color_F5F5F5))
        } else {
            binding?.tvContent?.setTextColor(context.resources.getColor(R.color.color_6C7282))
            // INVISIBLE rather than GONE keeps the line's space in the layout when the row is not
            // selected.
            binding?.viewLine?.visibility = View.INVISIBLE
            binding?.rlContent?.setBackgroundColor(context.resources.getColor(R.color.color_FAFAFA))
        }

    }
}
