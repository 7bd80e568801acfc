/*
 * Binds each job application record to a card row in a load-more list. convert takes one
 * RecruitmentMatchBean and fills the logo, text fields, nature and scale labels, score, end-time
 * visibility, send time, industry, city and function tag. Most fields that branch write their view
 * on both paths, so a recycled holder does not show the previous item's values. The binding is
 * nullable, so every view access goes through a safe call.
 */
package cn.elrotia.education.personal.ui.adapter

import android.widget.RelativeLayout
import androidx.window.layout.e_2
import app.util.hideView
import app.util.loadImageUrlWithDefaults
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemPersonJobItemBinding
import cn.elrotia.education.employ.bean.RecruitmentMatchBean
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyApplyRecordRgznAdapter :
    BaseQuickAdapter<RecruitmentMatchBean, BaseDataBindingHolder<EmployItemPersonJobItemBinding>>(R.layout.employ_item_person_job_item),
    LoadMoreModule {

    /**
     * 计算两个日期之间的天数
     */
    private fun getDays(startTime: String?, nowTime: Long): Long {
        // Parses startTime as milliseconds, subtracts nowTime and truncates to whole days of
        // 86,400,000 ms, so a start 1.5 days ahead gives 1. A null startTime counts as 0, and a
        // non-numeric string makes toLong throw NumberFormatException.
        return ((startTime?.toLong() ?: 0) - nowTime) / (1000 * 60 * 60 * 24)
    }


    override fun convert(
        holder: BaseDataBindingHolder<EmployItemPersonJobItemBinding>,
        item: RecruitmentMatchBean
    ) {
        val binding = holder.dataBinding
        // Holders are recycled, so a missing logo clears the image. Without this, a reused row
        // would keep the previous company's logo.
        if (item.companyLogo == null) binding?.imgAvatar?.setImageDrawable(null)
        item.companyLogo?.let {
            binding?.imgAvatar?.let { imageView ->
                imageView.loadImageUrlWithDefaults(
                    it,
                    e_2.E(4),
                    e_2.E(4),
                    e_2.E(4),
                    e_2.E(4)
                )
            }
        }
        val jobTag = binding?.tvJobName
        //职位名称
        binding?.tvTitle?.text = item?.title
        //期望薪资
        binding?.jobSalary?.text = item?.salary
        //公司名称
        binding?.tvCompany?.text = item?.companyName
        //公司性质
        binding?.jobCompanyNature?.text = when (item?.nature) {
            0 -> "国企"
            1 -> "民企"
            2 -> "外企"
            3 -> "合资"
            4 -> "民办..."
            5 -> "央企"
            6 -> "公职..."
            else -> ""
        }
        //规模
        binding?.jobCompanyScale?.text = when (item?.scale) {
            0 -> "1-19人"
            1 -> "20-99人"
            2 -> "100-299人"
            3 -> "300-999人"
            else -> "1000+人"
        }

        //人均
        item?.companyScore?.let {
            binding?.jobCompanyScoreValue?.text = e_2.G(it)
        } ?: run {
            binding?.jobCompanyScoreValue?.text = ("--")
        }

        //截止时间
        if (item?.recruitmentStatus == null || item.recruitmentStatus == 1) {
            binding?.tvEndTime?.hideView()
        } else {
            binding?.tvEndTime?.showView()
        }
        //投递时间
        if (item?.sendTime == null) {
            binding?.jobRecordEndTime?.hideView()
            (binding?.jobCompanyLogoBody?.layoutParams as? RelativeLayout.LayoutParams)?.bottomMargin =
                e_2.E(20).toInt()
        } else {
            (binding?.jobCompanyLogoBody?.layoutParams as? RelativeLayout.LayoutParams)?.bottomMargin =
                e_2.E(16).toInt()
            binding?.jobRecordEndTime?.showView()
            val applyTime = TimeUtils.millis2String(item.sendTime, "yyyy-MM-dd HH:mm:ss")
            binding?.jobRecordEndTime?.text = "投递时间：$applyTime"

        }
        //父类tag
        if (item?.companyIndustryName.isNullOrEmpty()) {
            binding?.tvIndustry?.text = ""
        } else {
            binding?.tvIndustry?.text = item?.companyIndustryName
        }

        // A null or empty address falls back to the 不限 text instead of leaving the city blank.
        if (item?.addressString.isNullOrEmpty()) {
            binding?.tvCity?.text = "不限"
        } else {
            binding?.tvCity?.text = item?.addressString
        }
        if (item?.functionString.isNullOrEmpty()) {
            jobTag?.text = ""
        } else {
            jobTag?.text = item?.functionString
        }
    }
}
