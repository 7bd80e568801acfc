/*
 * Lists MyResumeBean entries as a zero-padded sequence number plus the resume name. Implementing
 * LoadMoreModule turns on BaseQuickAdapter's load-more support.
 */
package cn.elrotia.education.employ.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemResumeDownloadBinding
import cn.elrotia.education.personal.bean.MyResumeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ResumeDownloadAdapter :
    BaseQuickAdapter<MyResumeBean, BaseDataBindingHolder<EmployItemResumeDownloadBinding>>(
        R.layout.employ_item_resume_download
    ),LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemResumeDownloadBinding>,
        item: MyResumeBean
    ) {
        holder.dataBinding.apply {
            // "%02d" pads to at least two digits, so sort 3 shows "03", 12 shows "12" and 123
            // stays "123".
            this?.tvNum?.text =  "%02d".format(item.sort)
           this?.tvContent?.text = item.resumeName
        }
    }

}
