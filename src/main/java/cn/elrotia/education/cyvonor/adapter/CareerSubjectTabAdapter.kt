/*
 * Binds a list of CareerAbility tabs, each showing its name and a bracketed level label, and gives
 * selected and unselected tabs different backgrounds. Selection is stored in each item's selected
 * flag. notifyChange rewrites those flags and redraws, and convert reads them on every bind.
 */
package cn.elrotia.education.cyvonor.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.bean.CareerAbility
import cn.elrotia.education.databinding.CmItemBookTabBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CareerSubjectTabAdapter :
    BaseQuickAdapter<CareerAbility, BaseDataBindingHolder<CmItemBookTabBinding>>(
        R.layout.cm_item_book_tab
    ), LoadMoreModule {

    /**
     * Marks only the item at position as selected, clears every other item, then redraws the whole
     * list. A position outside 0 until data.size leaves nothing selected.
     */
    fun notifyChange(position: Int) {
        for (i in 0 until data.size) {
            data[i].selected = i == position
        }
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<CmItemBookTabBinding>, item: CareerAbility) {
        val binding = holder.dataBinding

        binding?.tabContent?.text = item.name
        // For score 3 the label reads [3级掌握度].
        binding?.tabContentScore?.text = buildString {
            append('[')
            append(item.score)
            append("级掌握度]")
        }

        if (item.selected) {
            binding?.tabContentBg1?.setBackgroundResource(R.drawable.cm_ic_bg_tab_select_left)
            binding?.tabContentBg2?.setBackgroundResource(R.drawable.cm_ic_bg_tab_select_left)
            binding?.tabContentBody?.setBackgroundResource(R.drawable.cm_ic_bg_tab_select_content)
        } else {
            binding?.tabContentBg1?.setBackgroundResource(R.drawable.cm_ic_bg_tab_left)
            binding?.tabContentBg2?.setBackgroundResource(R.drawable.cm_ic_bg_tab_left)
            binding?.tabContentBody?.setBackgroundResource(R.drawable.cm_ic_bg_tab_content)
        }
    }
}
