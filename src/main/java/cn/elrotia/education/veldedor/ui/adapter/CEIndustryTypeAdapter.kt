/*
 * Lists industries as a row of single-choice tags. The selected tag has a blue background and
 * white text, and the others have no background and the normal text colour. The choice is held in
 * each bean's isSelect flag. A tap on an unselected tag clears every flag, sets the tapped one and
 * redraws the whole list. It then reports the abbreviation and id to the listener given through
 * setSelectIndexListener.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.CEIndustryBean
import cn.elrotia.education.databinding.CmItemIndustryTypeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CEIndustryTypeAdapter :
    BaseQuickAdapter<CEIndustryBean, BaseDataBindingHolder<CmItemIndustryTypeBinding>>(R.layout.cm_item_industry_type) {

    private var selectIndexListener: ((String, String) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<CmItemIndustryTypeBinding>,
        item: CEIndustryBean
    ) {
        holder.dataBinding?.nameTv?.text = item.industryAbbreviation
        // Both branches set the background and the colour, so a recycled row never keeps the last
        // item's look.
        if (item.isSelect) {
            holder.dataBinding?.nameTv?.background = context.getDrawable(R.mipmap.shape_r16_blue)
            holder.dataBinding?.nameTv?.setTextColor(context.resources.getColor(R.color.white))
        } else {
            holder.dataBinding?.nameTv?.background = null
            holder.dataBinding?.nameTv?.setTextColor(context.resources.getColor(R.color.text_color))
        }
        holder.dataBinding?.parent?.setOnClickListener { view -> onParentClick(item, view) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onParentClick(item: CEIndustryBean, view: View) {
        // A tap on the tag that is already selected changes nothing, and the listener is not
        // called again.
        if (item.isSelect) {
            return
        }
        // All flags are cleared first, so after the tap only the tapped item is selected.
        setTypeFalse()
        item.isSelect = true
        // The whole list is refreshed because the row that was selected before, wherever it is,
        // must also be drawn again.
        notifyDataSetChanged()
        selectIndexListener?.apply {
            // Runs after the redraw, with the abbreviation first and the id second, and only if a
            // listener was set.
            invoke(item.industryAbbreviation, item.id)
        }
    }

    private fun setTypeFalse() {
        for (industry in data) {
            industry.isSelect = false
        }
    }

    fun setSelectIndexListener(listener: ((String, String) -> Unit)) {
        this.selectIndexListener = listener
    }
}
