/*
 * Shows the left column of industry types as a single-selection list, with the chosen state kept
 * in each item's isSelect flag. Ids "-1" and "-2" mark special rows: "-1" is drawn in the primary
 * colour without a background, "-2" is drawn as a divider line, and neither can be selected. A tap
 * on a normal unselected row clears every flag, selects that row, redraws the whole list and
 * reports its position.
 */
package cn.elrotia.education.cyvonor.adapter

import android.annotation.SuppressLint
import app.util.hideView
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.bean.PostItemBean
import cn.elrotia.education.databinding.CmItemIndustryTypeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CmLeftAdapter :
    BaseQuickAdapter<PostItemBean, BaseDataBindingHolder<CmItemIndustryTypeBinding>>(R.layout.cm_item_industry_type),
    LoadMoreModule {

    private var selectIndexListener: ((index: Int) -> Unit)? = null

    fun setSelectIndexListener(listener: ((index: Int) -> Unit)) {
        this.selectIndexListener = listener
    }

    /**
     * Returns false when pos is at or past the end of data instead of throwing.
     */
    fun checkIsSelect(pos: Int): Boolean {
        return if (data.size > pos) {
            data[pos].isSelect
        } else {
            false
        }
    }

    /**
     * Only clears the flags; the caller must notify the adapter for the rows to redraw.
     */
    fun setTypeFalse() {
        for (item in data) {
            item.isSelect = false
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<CmItemIndustryTypeBinding>, item: PostItemBean) {
        val dataBinding = holder.dataBinding ?: return
        // The code is joined straight onto the name with no separator, e.g. code "A01" and name
        // "Farm" give "A01Farm".
        if (item.code.isNullOrEmpty()) {
            dataBinding.nameTv.text = item.name
        } else {
            dataBinding.nameTv.text = item.code + item.name
        }
        // Both views are reset before the id checks because a holder reused from a "-2" row would
        // otherwise keep its label hidden.
        dataBinding.itemLine.hideView()
        dataBinding.nameTv.showView()
        if (item.id == "-1") {
            dataBinding.nameTv.background = null
            dataBinding.nameTv.setTextColor(context.resources.getColor(R.color.colorPrimary))
        } else if (item.id == "-2") {
            dataBinding.nameTv.hideView()
            dataBinding.itemLine.showView()
        } else if (item.isSelect) {
            dataBinding.nameTv.background = context.getDrawable(R.drawable.sm_bg_child_item)
            dataBinding.nameTv.setTextColor(context.resources.getColor(R.color.colorPrimary))
        } else {
            dataBinding.nameTv.background = null
            dataBinding.nameTv.setTextColor(context.resources.getColor(R.color.c_ff333333))
        }
        dataBinding.parent.setOnClickListener {
            // Taps on the already selected row or a special row are ignored, so the listener fires
            // only when the selection changes.
            if (!item.isSelect && item.id != "-1" && item.id != "-2") {
                setTypeFalse()
                item.isSelect = true
                notifyDataSetChanged()
                // The layout position is passed as the index, which matches data only while no
                // header is added.
                selectIndexListener?.invoke(holder.layoutPosition)
            }
        }
    }

}
