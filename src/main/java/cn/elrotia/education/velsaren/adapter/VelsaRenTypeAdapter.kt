/*
 * Single-choice type tab list: the selected item gets the select background and blue text, and the
 * others get no background and dark text. A tap on an unselected item clears all flags, calls
 * selectListener, then marks the item and redraws the list.
 */
package cn.elrotia.education.velsaren.adapter

import android.annotation.SuppressLint

import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrItemVelsaRenTypeBinding
import cn.elrotia.education.velsaren.bean.VelsaRenTypeBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VelsaRenTypeAdapter :
    BaseQuickAdapter<VelsaRenTypeBean, BaseDataBindingHolder<DrItemVelsaRenTypeBinding>>(R.layout.dr_item_dream_land_type) {
    var selectListener: ((VelsaRenTypeBean, Int) -> Unit)? = null

    fun setTypeFalse() {
        data.forEach {
            it.isSelect = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseDataBindingHolder<DrItemVelsaRenTypeBinding>, item: VelsaRenTypeBean) {
        holder.dataBinding?.let {
            it.tvTitle?.setText(item.name)
            if (item.isSelect) {
                it.tvTitle?.background = context.getDrawable(R.mipmap.dr_shape_round_subject_select_bg)
                it.tvTitle?.setTextColor(context.resources.getColor(R.color.ec_main_blue))
            } else {
                it.tvTitle?.background = null
                it.tvTitle?.setTextColor(context.resources.getColor(R.color.ec_dark2))
            }
            it.root?.setOnClickListener {
                if (item.isSelect)
                    return@setOnClickListener
                setTypeFalse()
                // The listener runs before item.isSelect is set, so during the callback no item in
                // data is flagged. Subtracting headerLayoutCount gives the data index, e.g. with
                // one header, layoutPosition 3 becomes 2.
                selectListener?.invoke(item, holder.layoutPosition - headerLayoutCount)
                item.isSelect = true
                notifyDataSetChanged()
            }
        }
    }
}
