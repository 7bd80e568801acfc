/*
 * Shows company search results grouped by item type. Type 1 rows list companies directly through
 * CenterCompanyItemAdapter. Type 2 rows list sub-groups through
 * CenterCompanySearchChildItemAdapter, and each sub-group then lists its companies. Both paths end
 * in detailListener, so the host gets the tapped company at either depth.
 */
package cn.elrotia.education.employ.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.education.R
import cn.elrotia.education.employ.bean.CenterCompanyBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 企业搜索结果
 */
class CenterCompanySearchItemAdapter :
    BaseMultiItemQuickAdapter<CenterCompanyBean, BaseViewHolder>() {

    /**
     * Set by the host to receive the tapped company; while null, taps do nothing.
     */
    var detailListener: ((item: CenterCompanyBean) -> Unit)? = null

    /**
     * Both types use the same layout and differ only in the inner adapter bound below. The type of
     * each row comes from the bean's MultiItemEntity item type.
     */
    init {

        addItemType(1, R.layout.employ_item_company_search_item_child1)
        addItemType(2, R.layout.employ_item_company_search_item_child1)

    }

    override fun convert(holder: BaseViewHolder, item: CenterCompanyBean) {
        holder.setText(R.id.employ_company_title, item.centralClassifyName)

        // Any other item type sets only the title.
        when (holder.itemViewType) {
            1 -> {
                val rcy = holder.getView<RecyclerView>(R.id.employ_rcy)
                val adapter = CenterCompanyItemAdapter()
                rcy.adapter = adapter

                adapter.run {
                    setList(item.children)
                    setOnItemClickListener { adapter, _, position ->

                        val company = adapter.getItem(position) as CenterCompanyBean
                        detailListener?.invoke(company)

                    }
                }
            }
            2 -> {
                //子分类
                val rcy = holder.getView<RecyclerView>(R.id.employ_rcy)
                val adapter = CenterCompanySearchChildItemAdapter()
                rcy.adapter = adapter

                adapter.run {
                    setList(item.children)
                    // Forwards to detailListener, which is read when the tap happens rather than
                    // when the row is bound.
                    childDetailListener = {
                        detailListener?.invoke(it)
                    }
                }

            }
        }
    }


}
