/*
 * Binds article entries much like CETypeDetailAdapter, but the tag row's source depends on the
 * code passed to setCode. "SSGL" uses abilityModels with LabelAdapterForAbility, and "ZSGL" uses
 * industryNameList with CELabelAdapter. Any other code uses lables with LabelAdapter. The code is
 * a single value for the whole adapter and is read on each bind, so setCode should come before
 * items are bound. A later change only reaches rows bound after it. In each branch, a null or
 * empty list hides the row, and a non-empty one gets a new wrapping layout manager and label
 * adapter.
 */
package cn.elrotia.education.veldedor.ui.adapter

import androidx.window.layout.dp
import app.util.hideView
import app.util.loadImageUrlWithDefaults
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.VeldeDorBean
import cn.elrotia.education.veldedor.ui.widget.FlexboxLayoutManagerCustom
import cn.elrotia.education.databinding.AeItemVeldeDorBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap

class VeldeDorAdapter :
    BaseQuickAdapter<VeldeDorBean, BaseDataBindingHolder<AeItemVeldeDorBinding>>(
        R.layout.ae_item_article_essence
    ), LoadMoreModule {

    /**
     * Starts empty, so until setCode is called every item takes the lables branch.
     */
    private var mCode = ""
    fun setCode(code: String) {
        mCode = code
    }

    override fun convert(
        holder: BaseDataBindingHolder<AeItemVeldeDorBinding>,
        item: VeldeDorBean
    ) {
        holder.dataBinding?.ivCover?.loadImageUrlWithDefaults(
            item.cover,
            4.dp,
            4.dp,
            4.dp,
            4.dp
        )
        holder.dataBinding?.title?.text = item.title
        // Removes every line break without adding a space, so "a\nb" shows as "ab". A null excerpt
        // gives null text.
        holder.dataBinding?.excerpt?.text = item.excerpt?.replace("\n", "")
        // The match is exact and case-sensitive, so "ssgl" falls through to the last branch.
        if (mCode == "SSGL") {
            if (item.abilityModels.isNullOrEmpty()) {
                // Each branch must both hide and show the row, because holders are reused across
                // items whose lists differ.
                holder.dataBinding?.labelRecycler?.hideView()
            } else {
                holder.dataBinding?.labelRecycler?.showView()
                val flexboxLayoutManager = FlexboxLayoutManagerCustom(context, FlexDirection.ROW, FlexWrap.WRAP)
                flexboxLayoutManager.lineCutIndex = 1
                holder.dataBinding?.labelRecycler?.layoutManager = flexboxLayoutManager
                val labelAdapter = LabelAdapterForAbility()
                holder.dataBinding?.labelRecycler?.adapter = labelAdapter
                labelAdapter.setList(item.abilityModels)
            }
        } else if (mCode == "ZSGL") {
            if (item.industryNameList.isNullOrEmpty()) {
                holder.dataBinding?.labelRecycler?.hideView()
            } else {
                holder.dataBinding?.labelRecycler?.showView()
                val flexboxLayoutManager = FlexboxLayoutManagerCustom(context, FlexDirection.ROW, FlexWrap.WRAP)
                flexboxLayoutManager.lineCutIndex = 1
                holder.dataBinding?.labelRecycler?.layoutManager = flexboxLayoutManager
                val labelAdapter = CELabelAdapter()
                holder.dataBinding?.labelRecycler?.adapter = labelAdapter
                labelAdapter.setList(item.industryNameList)
            }
        } else {
            // The default branch covers every code besides the two above, including the empty
            // starting value.
            if (item.lables.isNullOrEmpty()) {
                holder.dataBinding?.labelRecycler?.hideView()
            } else {
                holder.dataBinding?.labelRecycler?.showView()
                val flexboxLayoutManager = FlexboxLayoutManagerCustom(context, FlexDirection.ROW, FlexWrap.WRAP)
                flexboxLayoutManager.lineCutIndex = 1
                holder.dataBinding?.labelRecycler?.layoutManager = flexboxLayoutManager
                val labelAdapter = LabelAdapter()
                holder.dataBinding?.labelRecycler?.adapter = labelAdapter
                labelAdapter.setList(item.lables)
            }
        }
    }

}
