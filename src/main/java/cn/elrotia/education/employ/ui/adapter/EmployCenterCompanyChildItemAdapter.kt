/*
 * Binds a leaf company row showing its classify name and description, and hands the whole bean to
 * childDetailListener when the see view is tapped.
 */
package cn.elrotia.education.employ.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemCompanyItem3Binding
import cn.elrotia.education.employ.bean.CenterCompanyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.click

class EmployCenterCompanyChildItemAdapter :
    BaseQuickAdapter<CenterCompanyBean, BaseDataBindingHolder<EmployItemCompanyItem3Binding>>(R.layout.employ_item_company_item_3) {

    var childDetailListener: ((bean: CenterCompanyBean) -> Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemCompanyItem3Binding>,
        item: CenterCompanyBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.employCompanyTitle.text = item.centralClassifyName
        binding.employCompanyContent.text = item.classifyDesc
        // The listener is read at click time, so the parent may assign it after setList; while it
        // is null the tap does nothing.
        binding.employCompanySee.click {
            childDetailListener?.invoke(item)
        }
    }
}
