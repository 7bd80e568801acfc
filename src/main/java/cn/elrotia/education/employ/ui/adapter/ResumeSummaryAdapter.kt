/*
 * Fills each resume summary row from a TitleBean, showing its content and showing the title only
 * when it is non-empty; LoadMoreModule lets the list page in more rows.
 */
package cn.elrotia.education.employ.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.common.bean.TitleBean
import cn.elrotia.education.databinding.EmployItemResumeSummaryBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.hideView
import app.util.showView

class ResumeSummaryAdapter :
    BaseQuickAdapter<TitleBean, BaseDataBindingHolder<EmployItemResumeSummaryBinding>>(R.layout.employ_item_resume_summary),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemResumeSummaryBinding>,
        item: TitleBean
    ) {
        val binding = holder.dataBinding ?: return
        if (item.title.isNullOrEmpty()) {
            binding.tvTitle.hideView()
        } else {
            binding.tvTitle.showView()
        }
        // The text is set even when the title is hidden, so a recycled row never keeps an earlier
        // item's title.
        binding.tvTitle.text = item.title
        binding.tvContent.text = item.content
    }
}
