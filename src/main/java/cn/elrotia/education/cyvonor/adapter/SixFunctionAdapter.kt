/*
 * Binds function tiles. Each tile loads its image URL with the same four E(2) values and two
 * zeros, then sets the tile name. The content container's top margin depends on the row: only
 * layout position 3 gets the extra margin, and every other row is reset to zero.
 */
package cn.elrotia.education.cyvonor.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.window.layout.e_2
import app.util.loadImageUrlWithDefaults
import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.bean.FunctionImgBean
import cn.elrotia.education.databinding.CmItemSixFunctionBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SixFunctionAdapter: BaseQuickAdapter<FunctionImgBean, BaseDataBindingHolder<CmItemSixFunctionBinding>>(
    R.layout.cm_item_six_function), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<CmItemSixFunctionBinding>, item: FunctionImgBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.imgContent?.loadImageUrlWithDefaults(
            item.image,
            e_2.E(2),
            e_2.E(2),
            e_2.E(2),
            e_2.E(2),
            0,
            0
        )
        dataBinding?.tvContent?.text = item.name
        // The cast requires the container's parent to be a ConstraintLayout. A null binding or
        // another parent type throws an exception here.
        val layoutParams = dataBinding?.rlContent?.layoutParams as ConstraintLayout.LayoutParams
        if (holder.layoutPosition == 3) {
            layoutParams.topMargin = e_2.E(16).toInt()
        } else {
            // The margin is reset to zero because a holder recycled from position 3 would
            // otherwise keep its larger margin.
            layoutParams.topMargin = 0
        }
    }
}
