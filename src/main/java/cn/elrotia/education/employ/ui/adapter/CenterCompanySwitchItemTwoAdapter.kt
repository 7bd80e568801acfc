/*
 * Renders one second-level row of a company tree, nesting a third-level list of the row's children
 * and reporting detail requests through a single callback. Expansion state is kept on each
 * CenterCompanyTreeBean in hasExpand. convert first restores the list visibility and arrow icon
 * from that state, then the title and arrow click handlers flip it and update the same views in
 * place. Rows with type 1 act as single entries that can open their detail directly.
 */
package cn.elrotia.education.employ.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployCenterCompanyItemLevel2Binding
import cn.elrotia.education.employ.bean.CenterCompanyTreeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.GONE
import app.util.INVISIBLE
import app.util.VISIBLE
import app.util.click

class CenterCompanySwitchItemTwoAdapter :
    BaseQuickAdapter<CenterCompanyTreeBean, BaseDataBindingHolder<EmployCenterCompanyItemLevel2Binding>>(
        R.layout.employ_center_company_item_level_2
    ) {

    /**
     * Receives companyId, name and level both for this row and for any tapped third-level child;
     * it is read at click time, so it must be assigned before rows are tapped.
     */
    var twoDetailListener: ((companyId: String?, companyName: String?, level: Int) -> Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<EmployCenterCompanyItemLevel2Binding>,
        item: CenterCompanyTreeBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.employCompanyTitleLevel2.text = item.name
        // A fresh child adapter is built on every bind, so the nested list and its click handler
        // match the item now bound to this recycled holder.
        val thirdLevelAdapter = CenterCompanySwitchItemThreeAdapter()
        binding.employCompanyRcyLevel2.adapter = thirdLevelAdapter
        thirdLevelAdapter.setList(item.children)
        thirdLevelAdapter.setOnItemClickListener { _, _, position ->
            val bean = thirdLevelAdapter.getItem(position)
            twoDetailListener?.invoke(bean.companyId, bean.name, bean.level)
        }

        // The row is expanded only when hasExpand is set and children exist; hasExpand true with a
        // null or empty list still renders collapsed with icon_center_1.
        if (item.hasExpand && !item.children.isNullOrEmpty()) {
            binding.employCompanyRcyLevel2.VISIBLE()
            binding.employCompanyRightLabelLevel2.setImageResource(R.mipmap.icon_center_2)
        } else {
            binding.employCompanyRcyLevel2.GONE()
            binding.employCompanyRightLabelLevel2.setImageResource(R.mipmap.icon_center_1)
        }
        // INVISIBLE rather than GONE keeps the arrow's space in the layout even when there is
        // nothing to expand.
        if (item.children.isNullOrEmpty()) {
            binding.employCompanyRightLabelLevel2.INVISIBLE()
        } else {
            binding.employCompanyRightLabelLevel2.VISIBLE()
        }
        binding.employCompanyTitleLevel2.click {
            // For type 1 the title opens the detail even if the row has children; only the arrow
            // can expand such a row.
            val isSingleItem = item.type == 1
            if (isSingleItem) {
                twoDetailListener?.invoke(item.companyId, item.name, item.level)
            } else {
                if (item.children.isNullOrEmpty()) {
                    return@click
                }

                // Writing hasExpand back to the item lets the next convert for this position
                // restore the same state after scrolling.
                if (item.hasExpand) {
                    item.hasExpand = false
                    binding.employCompanyRcyLevel2.GONE()
                    binding.employCompanyRightLabelLevel2.setImageResource(R.mipmap.icon_center_1)
                } else {
                    item.hasExpand = true
                    binding.employCompanyRcyLevel2.VISIBLE()
                    binding.employCompanyRightLabelLevel2.setImageResource(R.mipmap.icon_center_2)
                }
            }
        }
        binding.employCompanyRightLabelLevel2.click {
            // A single item without children opens its detail instead of toggling
            if (item.type == 1 && item.children.isNullOrEmpty()) {
                twoDetailListener?.invoke(item.companyId, item.name, item.level)
            } else {
                if (item.hasExpand) {
                    item.hasExpand = false
                    binding.employCompanyRcyLevel2.GONE()
                    binding.employCompanyRightLabelLevel2.setImageResource(R.mipmap.icon_center_1)
                } else {
                    item.hasExpand = true
                    binding.employCompanyRcyLevel2.VISIBLE()
                    binding.employCompanyRightLabelLevel2.setImageResource(R.mipmap.icon_center_2)
                }
            }

        }
    }
}
