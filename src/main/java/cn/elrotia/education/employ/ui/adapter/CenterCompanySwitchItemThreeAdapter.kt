/*
 * Binds a leaf row of the company tree, showing the node name and a marker that is visible only
 * when hasSelect is true. The row holds no listener; its selected state is read entirely from the
 * bean.
 */
package cn.elrotia.education.employ.ui.adapter

import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployCenterCompanyItemLevel3Binding
import cn.elrotia.education.employ.bean.CenterCompanyTreeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 企业切换第三层
 */
class CenterCompanySwitchItemThreeAdapter :
    BaseQuickAdapter<CenterCompanyTreeBean, BaseDataBindingHolder<EmployCenterCompanyItemLevel3Binding>>(
        R.layout.employ_center_company_item_level3
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<EmployCenterCompanyItemLevel3Binding>,
        item: CenterCompanyTreeBean
    ) {

        holder.dataBinding?.run {
            employCompanyTitleLevel3.text = item.name
            // Set both ways because rows are recycled. INVISIBLE keeps the marker's space, so the
            // title keeps its position whether or not the row is selected.
            employCompanyRightLabelLevel3.visibility = if (item.hasSelect) View.VISIBLE else View.INVISIBLE
        }

    }


}
