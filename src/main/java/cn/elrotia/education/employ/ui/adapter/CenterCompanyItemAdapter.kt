/*
 * Binds each CenterCompanyBean to a row showing companyName and, below it, the department line
 * built from the text_department_name string with departmentName. LoadMoreModule adds the
 * library's paging footer support to this list.
 */
package cn.elrotia.education.employ.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployCenterCompanyItemBinding
import cn.elrotia.education.employ.bean.CenterCompanyBean
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.gone
import app.util.visible

/**
 * 企业列表适配器
 */
class CenterCompanyItemAdapter :
    BaseQuickAdapter<CenterCompanyBean, BaseDataBindingHolder<EmployCenterCompanyItemBinding>>(R.layout.employ_center_company_item),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<EmployCenterCompanyItemBinding>,
        item: CenterCompanyBean
    ) {

        // If the holder carries no binding, the safe call skips the row and leaves its views as
        // they were.
        holder.dataBinding?.run {
            employCompanyTitle.text = item.companyName
            // Both branches set visibility because rows are recycled, so a row hidden for an empty
            // name must be shown again for the next item that has one.
            if (item.departmentName.isNullOrEmpty()) {
                employCompanyContent.gone()
            } else {
                employCompanyContent.visible()
                employCompanyContent.text = StringUtils.getString(R.string.text_department_name, item.departmentName)
            }
        }

    }


}
