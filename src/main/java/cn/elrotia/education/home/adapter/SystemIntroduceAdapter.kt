/*
 * Shows images whose drawable resource IDs are the list items themselves, each set on the ivCover
 * view of a home_item_system_introduce row.
 */
package cn.elrotia.education.home.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.databinding.HomeItemSystemIntroduceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SystemIntroduceAdapter
    :
    BaseQuickAdapter<Int, BaseDataBindingHolder<HomeItemSystemIntroduceBinding>>(
        R.layout.home_item_system_introduce
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<HomeItemSystemIntroduceBinding>,
        item: Int
    ) {
        holder.dataBinding?.let {
            // The Int item is used unchanged as the resource ID, so the list contents alone decide
            // each row's picture.
            it.ivCover?.setImageResource(item)
        }
    }

}
