/*
 * Binds government job posts into list rows. Title and department go straight into text views,
 * while the address, education and politics lists are each joined with "·" into one line. Only the
 * last row shows a footer view. The politics line and its divider appear only when that list has
 * entries.
 */
package cn.elrotia.education.employ.ui.adapter

import app.util.hideView
import app.util.showView

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemGovernmentJobBinding
import cn.elrotia.education.employ.bean.GovernmentJobDetailBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class GovernmentJobDetailAdapter :
    BaseQuickAdapter<GovernmentJobDetailBean.PostJobBean, BaseDataBindingHolder<EmployItemGovernmentJobBinding>>(
        R.layout.employ_item_government_job
    ) {

    var type = 0
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemGovernmentJobBinding>,
        item: GovernmentJobDetailBean.PostJobBean
    ) {
        val dataBinding = holder.dataBinding
        // Both branches are needed because holders are recycled; a footer left visible would show
        // up again on a middle row.
        if (holder.layoutPosition == data.size - 1) {
            dataBinding?.viewFooter?.showView()
        } else {
            dataBinding?.viewFooter?.hideView()
        }
        dataBinding?.tvTitle?.text = item.title
        dataBinding?.tvCompanyName?.text = item.department
        // Each entry is followed by "·" and the last character is then cut off. For example, ["A",
        // "B"] builds "A·B·" and shows "A·B". A null or empty list clears tvCity.
        val cityBuilder = StringBuilder()
        item.addressList?.forEach {
            cityBuilder.append(it).append("·")
        }
        if (cityBuilder.isNotEmpty()) {
            dataBinding?.tvCity?.text = cityBuilder.substring(0, cityBuilder.length - 1)
        } else {
            dataBinding?.tvCity?.text = ""
        }
        // This is the same join as for cities: ["X"] shows "X", and a null or empty list clears
        // tvEducation.
        val educationBuilder = StringBuilder()
        item.educationList?.forEach {
            educationBuilder.append(it).append("·")
        }
        if (educationBuilder.isNotEmpty()) {
            dataBinding?.tvEducation?.text = educationBuilder.substring(0, educationBuilder.length - 1)
        } else {
            dataBinding?.tvEducation?.text = ""
        }
        // Hiding viewDivider2 and clearing tvPolitics in the else branch stops a recycled row from
        // showing a previous post's politics.
        if (item.politicsList != null && item.politicsList?.isNotEmpty() == true) {
            dataBinding?.viewDivider2?.showView()
            val politicsBuilder = StringBuilder()
            item.politicsList?.forEach {
                politicsBuilder.append(it).append("·")
            }
            // This is always true here, because the list has at least one entry and each entry
            // adds a "·".
            if (politicsBuilder.isNotEmpty()) {
                dataBinding?.tvPolitics?.text = politicsBuilder.substring(0, politicsBuilder.length - 1)
            }
        } else {
            dataBinding?.viewDivider2?.hideView()
            dataBinding?.tvPolitics?.text = ""
        }
    }
    
}
