/*
 * Shows each module bean as a row with its name and an optional icon, and keeps at most one row
 * selected. The selection lives in each bean's isSelect flag, so `convert` only reads it to choose
 * the highlighted or plain style. A click on a parent row goes through `onIndustryClick`. That
 * clears every flag, marks the tapped bean, redraws the list and then calls the listener, so the
 * listener sees the new selection.
 */
package cn.elrotia.education.lecturehall.adapter

import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.LhItemIndustrySubjectBinding
import cn.elrotia.education.lecturehall.bean.PlayBackModuleBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.loadImageWithPlaceholder

class PlayBackIndustryAdapter :
    BaseQuickAdapter<PlayBackModuleBean, BaseDataBindingHolder<LhItemIndustrySubjectBinding>>(R.layout.lh_item_industry_subject) {

    private var selectIndexListener: ((PlayBackModuleBean) -> Unit)? = null
    private fun setTypeFalse() {
        data.forEach {
            it.isSelect = false
        }
    }

    fun setSelectIndexListener(listener: (PlayBackModuleBean) -> Unit) {
        this.selectIndexListener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<LhItemIndustrySubjectBinding>, item: PlayBackModuleBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.nameTv?.text = item.name
        // INVISIBLE rather than GONE keeps the icon's space, so names stay aligned whether or not
        // a URL is present.
        if (item.iconUrl.isNullOrEmpty()) {
            dataBinding?.ivIcon?.visibility = View.INVISIBLE
        } else {
            dataBinding?.ivIcon?.visibility = View.VISIBLE
            dataBinding?.ivIcon?.loadImageWithPlaceholder(item.iconUrl)
        }
        // Both branches set the background and the text colour, because a recycled row would
        // otherwise keep the previous item's highlight.
        if (item.isSelect) {
            dataBinding?.llContent?.background =
                context.getDrawable(R.drawable.lh_bg_broadcast_type_select)
            dataBinding?.nameTv?.setTextColor(context.resources.getColor(R.color.p60))
        } else {
            dataBinding?.llContent?.background =
                null
            dataBinding?.nameTv?.setTextColor(context.resources.getColor(R.color.n50))
        }
        dataBinding?.parent?.setOnClickListener { onIndustryClick(item, this, it) }
    }

    companion object {
        @JvmStatic
        fun onIndustryClick(item: PlayBackModuleBean, adapter: PlayBackIndustryAdapter, view: View) {
            // Single selection: clear the others, then mark this item
            if (!item.isSelect) {
                adapter.setTypeFalse()
                item.isSelect = true
                // A full refresh is needed because the previously selected row's position isn't
                // tracked, so its highlight can only be cleared by rebinding every row.
                adapter.notifyDataSetChanged()
                adapter.selectIndexListener?.invoke(item)
            }
        }
    }
}
