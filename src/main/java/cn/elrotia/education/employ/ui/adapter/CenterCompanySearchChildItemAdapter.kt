/*
 * Renders one sub-group row: the title comes from centralClassifyName, and a nested list shows the
 * group's children through CenterCompanyItemAdapter. A tap on a nested company goes up through
 * childDetailListener, which the parent adapter sets for its type 2 rows.
 */
package cn.elrotia.education.employ.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemCompanySearchItemChild1Binding
import cn.elrotia.education.employ.bean.CenterCompanyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 子集分类
 */
class CenterCompanySearchChildItemAdapter :
    BaseQuickAdapter<CenterCompanyBean, BaseDataBindingHolder<EmployItemCompanySearchItemChild1Binding>>(
        R.layout.employ_item_company_search_item_child1
    ) {

    /**
     * While this is null, taps on nested companies are dropped.
     */
    var childDetailListener: ((item: CenterCompanyBean) -> Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemCompanySearchItemChild1Binding>,
        item: CenterCompanyBean
    ) {

        holder.dataBinding?.run {
            employCompanyTitle.text = item.centralClassifyName
            // A new inner adapter is made on every bind, so a recycled row never keeps the
            // previous group's children.
            val rcy = holder.getView<RecyclerView>(R.id.employ_rcy)
            val adapter = CenterCompanyItemAdapter()
            rcy.adapter = adapter

            adapter.run {
                setList(item.children)
                // The lambda's own adapter parameter shadows the outer one. childDetailListener is
                // read at tap time, so a listener set after binding still receives the tap.
                setOnItemClickListener { adapter, _, position ->
                    val company = adapter.getItem(position) as CenterCompanyBean
                    childDetailListener?.invoke(company)
                }
            }
        }
    }

}
