/*
 * Binds government exam entries to rows showing the title, a start-to-end date range and a status
 * icon. LoadMoreModule adds the adapter's load-more support for paged lists.
 */
package cn.elrotia.education.employ.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemWideIndustryGovernmentBinding
import cn.elrotia.education.employ.bean.IndustryGovernmentBean

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WideIndustryGovernmentAdapter :
    BaseQuickAdapter<IndustryGovernmentBean, BaseDataBindingHolder<EmployItemWideIndustryGovernmentBinding>>(
        R.layout.employ_item_wide_industry_government
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemWideIndustryGovernmentBinding>,
        item: IndustryGovernmentBean
    ) {
        val binding = holder.dataBinding
        binding?.tvTitle?.text = item.title
        // Both timestamps are epoch milliseconds, formatted as year.month.day with dots. They are
        // passed as the two format arguments of the date_between string.
        val startTime = TimeUtils.millis2String(item.startTime, "yyyy.MM.dd")
        val endTime = TimeUtils.millis2String(item.endTime, "yyyy.MM.dd")
        binding?.tvTime?.text = context.getString(R.string.date_between, startTime, endTime)
        // Status 1 and status 2 each have their own icon. Any other value falls back to the
        // default exam icon, so every row gets an image.
        when (item.examStatus) {
            1 -> binding?.ivJobStatus?.setImageResource(R.drawable.employ_icon_wide_government_exam_pre)
            2 -> binding?.ivJobStatus?.setImageResource(R.drawable.employ_icon_wide_government_exam_preview)
            else -> binding?.ivJobStatus?.setImageResource(R.drawable.employ_icon_wide_government_exam)
        }
    }
}
