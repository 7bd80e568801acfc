/*
 * Binds industry recruitment entries to rows of a load-more list. convert copies the title, city,
 * department, industry, nature and salary from an IndustryRecruitBean. It then lets
 * recruitmentStatus decide which badges and end-time label show, and joins the requirement label
 * names into one tag line.
 */
package cn.elrotia.education.personal.ui.adapter

import androidx.core.view.isVisible
import androidx.window.layout.e_2
import app.util.hideView
import app.util.loadImageUrlWithDefaults
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemMyIndustryRecruitBinding
import cn.elrotia.education.personal.bean.IndustryRecruitBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyIndustryRecruitAdapter :
    BaseQuickAdapter<IndustryRecruitBean, BaseDataBindingHolder<PersonalItemMyIndustryRecruitBinding>>(
        R.layout.personal_item_my_industry_recruit
    ),
    LoadMoreModule {

    /**
     * 计算两个日期之间的天数
     */
    private fun getDays(startTime: String, nowTime: Long): Long {
        // Truncates the millisecond gap between startTime and nowTime to whole days, then adds 1.
        // For example, 1.5 days ahead gives 2 and 1.5 days past gives 0, since the division
        // truncates toward zero. A non-numeric startTime makes toLong throw.
        return (startTime.toLong() - nowTime) / (1000 * 60 * 60 * 24) + 1
    }

    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemMyIndustryRecruitBinding>,
        item: IndustryRecruitBean
    ) {
        val binding = holder.dataBinding
        item.logo?.let {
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
        binding?.imgStatus?.isVisible = item.recommended
        val jobTag = binding?.tvJobName

        //职位名称
        binding?.tvTitle?.text = item.title

        //期望城市
        binding?.tvCity?.text = item.addressString

        //部门
        binding?.tvCompany?.text = item.department

        //父类tag
        binding?.tvIndustry?.text = item.industryName

        // Status 1 hides the expired badge, ties the status badge to isRecommendPc and shows the
        // end-time label only when remainDays has text, so 3 gives 3 天后截止. Any other status shows
        // the expired badge and hides the rest. Both branches replace the recommended-based
        // visibility set above.
        if (item.recruitmentStatus == 1) {
            binding?.imgExpired?.isVisible = false
            binding?.imgStatus?.isVisible = item.isRecommendPc

            if (item.remainDays.isNullOrEmpty()) {
                binding?.tvEndTime?.isVisible = false
            } else {
                binding?.tvEndTime?.isVisible = true
                binding?.tvEndTime?.text = "${item.remainDays} 天后截止"
            }
        } else {
            binding?.imgExpired?.isVisible = true
            binding?.imgStatus?.isVisible = false
            //截止时间
            binding?.tvEndTime?.isVisible = false
        }

        //人均薪资
        if (item.salaryFlagString.isNullOrEmpty()) {
            binding?.jobSalary?.hideView()
        } else {
            binding?.jobSalary?.showView()
            binding?.jobSalary?.text = item.salaryFlagString
        }

        binding?.tvFullTimeJob?.text = item.nature

        // Each label name is followed by a separator, so A and B build A·B·, and the last
        // character is then cut off to give A·B.
        val jobStr = StringBuilder()
        item.requirementLableIds?.forEach {
            jobStr.append(it.name + "·")
        }
        // The emptiness check keeps substring from being called with an end index of -1 when there
        // are no labels.
        if (jobStr.isNotEmpty()) {
            jobTag?.text = jobStr.substring(0, jobStr.length - 1)
        }
    }
}
