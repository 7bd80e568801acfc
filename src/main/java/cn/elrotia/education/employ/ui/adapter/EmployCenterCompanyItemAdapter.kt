/*
 * Binds the top-level company list, which mixes two row layouts chosen by each bean's item type.
 * Type 1 rows open their detail directly, while type 2 rows nest a child list. Details from either
 * path arrive at detailListener as a CenterCompanyBean.
 */
package cn.elrotia.education.employ.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.education.R
import cn.elrotia.education.employ.bean.CenterCompanyBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.click

class EmployCenterCompanyItemAdapter :
    BaseMultiItemQuickAdapter<CenterCompanyBean, BaseViewHolder>() {

    /**
     * A bean's itemType must equal one of these values for init to have registered a layout for
     * it.
     */
    companion object {
        private const val TYPE_ATTENTION = 1
        private const val TYPE_DATA = 2
    }

    var detailListener: ((bean: CenterCompanyBean) -> Unit)? = null

    init {
        addItemType(TYPE_ATTENTION, R.layout.employ_item_company_item_1)
        addItemType(TYPE_DATA, R.layout.employ_item_company_item_2)
    }

    override fun convert(holder: BaseViewHolder, item: CenterCompanyBean) {
        // Both layouts are written through the same title and content ids before the type-specific
        // part.
        holder.setText(R.id.employ_company_title, item.centralClassifyName)
        holder.setText(R.id.employ_company_content, item.classifyDesc)
        when (holder.itemViewType) {
            TYPE_ATTENTION -> {
                holder.getView<View>(R.id.employ_company_see).click {
                    detailListener?.invoke(item)
                }
            }

            TYPE_DATA -> {
                val adapter = EmployCenterCompanyChildItemAdapter()
                holder.getView<RecyclerView>(R.id.employ_company_rcy).adapter = adapter
                adapter.setList(item.children)
                // Child taps are forwarded through the outer detailListener at click time, so both
                // row kinds reach the same handler.
                adapter.childDetailListener = {
                    detailListener?.invoke(it)
                }
            }
        }
    }
}
