/*
 * Binds company job postings to rows showing the logo, the open or expired state, the salary,
 * title, industry, company and work nature. Locations and job functions are shown as two lists
 * joined with '·'. Every optional view is set on both branches of its check, so a recycled row
 * never keeps an earlier item's values. LoadMoreModule adds paged loading.
 */
package cn.elrotia.education.employ.ui.adapter

import android.view.View

import androidx.window.layout.dp

import app.util.hideView
import app.util.loadImageUrlWithDefaults
import app.util.showView

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemWideIndustryQiyeItemBinding
import cn.elrotia.education.employ.bean.IndustryQiYeBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WideIndustryQiYeItemAdapter :
    BaseQuickAdapter<IndustryQiYeBean, BaseDataBindingHolder<EmployItemWideIndustryQiyeItemBinding>>(
        R.layout.employ_item_wide_industry_qiye_item
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemWideIndustryQiyeItemBinding>,
        item: IndustryQiYeBean
    ) {
        val binding = holder.dataBinding

        // A null logo clears the image instead of leaving a recycled row's previous logo in place.
        if (item.companyLogo != null) {
            binding?.imgAvatar?.loadImageUrlWithDefaults(
                item.companyLogo,
                4.dp,
                4.dp,
                4.dp,
                4.dp,
                0
            )
        } else {
            binding?.imgAvatar?.setImageDrawable(null)
        }
        // Only status 1 counts as open. The recommend badge then follows isRecommendPc, and the
        // deadline shows when remainDays is non-empty. Any other status shows the expired marker
        // and hides both.
        if (item.recruitmentStatus == 1) {
            binding?.imgExpired?.visibility = View.GONE
            binding?.imgStatus?.visibility = if (item.isRecommendPc) View.VISIBLE else View.GONE
            if (item.remainDays?.isNotEmpty() == true) {
                binding?.tvEndTime?.visibility = View.VISIBLE
                binding?.tvEndTime?.text = "${item.remainDays} 天后截止"
            } else {
                binding?.tvEndTime?.visibility = View.GONE
            }
        } else {
            binding?.imgExpired?.visibility = View.VISIBLE
            binding?.imgStatus?.visibility = View.GONE
            binding?.tvEndTime?.visibility = View.GONE
        }
        if (item.salary.isNullOrEmpty()) {
            binding?.jobSalary?.hideView()
        } else {
            binding?.jobSalary?.showView()
            binding?.jobSalary?.text = item.salary
        }
        binding?.tvTitle?.text = item.title
        binding?.tvIndustry?.text = item.industryName
        binding?.tvCompany?.text = item.companyName
        binding?.tvFullTimeJob?.text =item.workNature
        val sb = StringBuilder()
        // Each entry is followed by '·' and the last character is cut off, so ["A", "B"] gives
        // "A·B". A null or empty list leaves sb empty, and the row shows "不限".
        item.jobAddressList?.forEach { sb.append(it).append('·') }
        if (sb.isNotEmpty()) {
            binding?.tvCity?.text = sb.substring(0, sb.length - 1)
        }else{
            binding?.tvCity?.text = "不限"
        }
        val functionNames = StringBuilder()
        // Uses the same joining as the cities. A null or empty list sets an empty label rather
        // than keeping a recycled value.
        item.functionList?.forEach { functionNames.append(it).append('·') }
        if (functionNames.isNotEmpty()) {
            binding?.tvJobName?.text = functionNames.substring(0, functionNames.length - 1)
        }else{
            binding?.tvJobName?.text = ""
        }

    }
}
