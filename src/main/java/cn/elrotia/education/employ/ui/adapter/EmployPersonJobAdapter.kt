/*
 * Binds a recruitment match to a job card: the company logo, the title, salary, company details, a
 * nature label, an end-time marker, the industry, the city and the job functions. Missing values
 * are replaced with empty text or a fallback, so a recycled row never keeps an earlier item's
 * content.
 */
package cn.elrotia.education.employ.ui.adapter

import androidx.window.layout.E
import androidx.window.layout.G
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemPersonJobItemBinding
import cn.elrotia.education.employ.bean.RecruitmentMatchBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.hideView
import app.util.loadImageUrlWithDefaults
import app.util.showView

class EmployPersonJobAdapter :
    BaseQuickAdapter<RecruitmentMatchBean, BaseDataBindingHolder<EmployItemPersonJobItemBinding>>(
        R.layout.employ_item_person_job_item
    ), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemPersonJobItemBinding>,
        item: RecruitmentMatchBean
    ) {
        val viewBinding = holder.dataBinding
        // Clearing the image for a null logo stops a recycled row from showing the previous item's
        // logo.
        if (item.companyLogo == null) viewBinding?.imgAvatar?.setImageDrawable(null)
        item.companyLogo?.let { url ->
            viewBinding?.imgAvatar?.let { iv ->
                iv.loadImageUrlWithDefaults(
                    url,
                    bottomLeft = 4.E(),
                    bottomRight = 4.E(),
                    topLeft = 4.E(),
                    topRight = 4.E(),
                    isCircle = false
                )
            }
        }
        viewBinding?.tvTitle?.text = item.title
        viewBinding?.jobSalary?.text = item.salary
        viewBinding?.tvCompany?.text = item.companyName
        viewBinding?.jobCompanyScoreValue?.text = item.companyScore?.G()
        // Maps the nature code to a fixed label; a null or unknown code gives empty text.
        val mNature = when (item.nature) {
            0 -> "国企"
            1 -> "民企"
            2 -> "外企"
            3 -> "合资"
            4 -> "民办..."
            5 -> "央企"
            6 -> "公职..."
            else -> ""
        }
        viewBinding?.jobCompanyNature?.text = mNature
        viewBinding?.jobCompanyScale?.text = item.scaleName
        item.recruitmentStatus.let { status ->
            // Shown only for a known status other than 1
            if (status != null && status != 1) {
                viewBinding?.tvEndTime?.showView()
            } else {
                viewBinding?.tvEndTime?.hideView()
            }
        }
        // Turns a null or empty industry name into empty text.
        val industryText = item.companyIndustryName.let {
            if (it.isNullOrEmpty()) {
                ""
            } else {
                it
            }
        }
        viewBinding?.tvIndustry?.text = industryText
        // An empty job address is replaced with a fixed fallback label.
        viewBinding?.tvCity?.text = if (item.jobAddress.isNotEmpty()) {
            item.jobAddress
        } else {
            "不限"
        }
        viewBinding?.tvJobName?.text = if (item.functions.isNotEmpty()) {
            item.functions
        } else {
            ""
        }
    }

    /**
     * Reads endDate as a millisecond number and divides the difference by 86,400,000; integer
     * division truncates, so 129,600,000 ms gives 1. A non-numeric endDate makes toLong throw.
     */
    private fun getDays(endDate: String, beginDate: Long): Long {
        return (endDate.toLong() - beginDate) / (1000 * 60 * 60 * 24)
    }
}
