/*
 * Renders a paged list of article cards with a cover image, title and excerpt. Each card's lables
 * are laid out in a nested list that wraps left to right.
 */
package cn.elrotia.education.veldedor.ui.adapter

import androidx.window.layout.e_2
import app.util.hideView
import app.util.loadImageUrlWithDefaults
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.VeldeDorBean
import cn.elrotia.education.veldedor.ui.widget.FlexboxLayoutManagerCustom
import cn.elrotia.education.databinding.AeItemSocialEssentialsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap

class SETypeDetailAdapter : BaseQuickAdapter<VeldeDorBean, BaseDataBindingHolder<AeItemSocialEssentialsBinding>>(
    R.layout.ae_item_social_essentials), LoadMoreModule {


    override fun convert(
        holder: BaseDataBindingHolder<AeItemSocialEssentialsBinding>,
        item: VeldeDorBean
    ) {

        holder.dataBinding?.apply {
            ivCover.loadImageUrlWithDefaults(item.cover,e_2.E(4),e_2.E(4),e_2.E(4),e_2.E(4),0)
            title.text = item.title
            excerpt.text = item.excerpt
            // A null or empty lables list hides the nested list, so the card shows no empty label
            // area. The showView call in the other branch is needed because a recycled view may
            // have been hidden for an earlier item.
            if (item.lables.isNullOrEmpty()) {
                labelRecycler.hideView()
            } else {
                labelRecycler.showView()
                // A new layout manager and SELabelAdapter are built on every bind, so no label
                // state carries over between items. lineCutIndex is set to 1 on the custom
                // manager.
                val layoutManager = FlexboxLayoutManagerCustom(context, FlexDirection.ROW, FlexWrap.WRAP)
                layoutManager.lineCutIndex = 1
                labelRecycler.layoutManager = layoutManager
                val adapter = SELabelAdapter()
                labelRecycler.adapter = adapter
                adapter.setList(item.lables)
            }
        }
    }
}
