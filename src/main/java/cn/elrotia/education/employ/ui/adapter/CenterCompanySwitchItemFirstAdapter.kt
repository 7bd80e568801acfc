/*
 * Renders the top level of a CenterCompanyTreeBean tree. Each row shows the node name and an
 * expandable nested list of its children, bound with CenterCompanySwitchItemTwoAdapter. The
 * expanded state lives in item.hasExpand on the bean, so it survives recycling. The click handlers
 * flip that flag and update the views in place without notifying the adapter. Picks from deeper
 * levels arrive through twoDetailListener and are passed up unchanged through firstDetailListener.
 */
package cn.elrotia.education.employ.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployCenterCompanyItemLevel1Binding
import cn.elrotia.education.employ.bean.CenterCompanyTreeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.click
import app.util.gone
import app.util.invisible
import app.util.visible

/**
 * 企业切换第一层
 */
class CenterCompanySwitchItemFirstAdapter :
    BaseQuickAdapter<CenterCompanyTreeBean, BaseDataBindingHolder<EmployCenterCompanyItemLevel1Binding>>(
        R.layout.employ_center_company_item_level1
    ) {


    /**
     * Called with a node's companyId, name and level; while null, picks are ignored.
     */
    var firstDetailListener: ((companyId: String?, name: String?, level: Int) -> Unit)? = null


    override fun convert(
        holder: BaseDataBindingHolder<EmployCenterCompanyItemLevel1Binding>,
        item: CenterCompanyTreeBean
    ) {

        holder.dataBinding?.run {
            employCompanyTitle.text = item.name

            // A fresh child adapter is made on each bind so a recycled row never shows another
            // node's children.
            val deteilAdapter = CenterCompanySwitchItemTwoAdapter()

            employCompanyRcyLevel1.adapter = deteilAdapter

            deteilAdapter.run {

                setList(item.children)

                twoDetailListener = { companyId, name, level ->
                    firstDetailListener?.invoke(companyId, name, level)
                }
            }


            // The row is expanded only if the flag is set and children exist. For example,
            // hasExpand true with an empty list still binds collapsed, with the down arrow.
            if (item.hasExpand && item.children.isNullOrEmpty().not()) {
                employCompanyRcyLevel1.visible()
                employCompanyRightLabel.setImageResource(R.mipmap.ic_switch_up)
            } else {
                employCompanyRcyLevel1.gone()
                employCompanyRightLabel.setImageResource(R.mipmap.ic_switch_down)
            }

            // Invisible rather than gone, so the arrow keeps its space in the layout when there is
            // nothing to expand.
            if (item.children.isNullOrEmpty()) {
                employCompanyRightLabel.invisible()
            } else {
                employCompanyRightLabel.visible()
            }
            // On a title tap, a type 1 node reports itself. Any other type toggles expansion, but
            // only when it has children; with none, the tap does nothing.
            employCompanyTitle.click {

                //1-企业

                if (item.type == 1) {
                    firstDetailListener?.invoke(item.companyId, item.name, item.level)
                } else {
                    if (item.children.isNullOrEmpty().not()) {
                        if (item.hasExpand) {
                            item.hasExpand = false
                            employCompanyRcyLevel1.gone()
                            employCompanyRightLabel.setImageResource(R.mipmap.ic_switch_down)
                        } else {
                            item.hasExpand = true
                            employCompanyRcyLevel1.visible()
                            employCompanyRightLabel.setImageResource(R.mipmap.ic_switch_up)
                        }
                    }
                }

            }
            // On an arrow tap, a type 1 node with no children reports itself as a title tap would.
            // Every other case, including type 1 with children, toggles expansion.
            employCompanyRightLabel.click {
                if (item.type == 1) {
                    if (item.children.isNullOrEmpty()) {
                        firstDetailListener?.invoke(item.companyId, item.name, item.level)
                        return@click
                    }
                }
                if (item.hasExpand) {
                    item.hasExpand = false
                    employCompanyRcyLevel1.gone()
                    employCompanyRightLabel.setImageResource(R.mipmap.ic_switch_down)
                } else {
                    item.hasExpand = true
                    employCompanyRcyLevel1.visible()
                    employCompanyRightLabel.setImageResource(R.mipmap.ic_switch_up)
                }
            }

        }

    }


}
