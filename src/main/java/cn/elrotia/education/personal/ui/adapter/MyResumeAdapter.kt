/*
 * Binds a paged resume list, with LoadMoreModule supplying load-more paging; each row shows a
 * two-digit sort number and the resume name.
 */
package cn.elrotia.education.personal.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemMyResumeBinding
import cn.elrotia.education.personal.bean.MyResumeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyResumeAdapter :
    BaseQuickAdapter<MyResumeBean, BaseDataBindingHolder<PersonalItemMyResumeBinding>>(R.layout.personal_item_my_resume),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemMyResumeBinding>,
        item: MyResumeBean
    ) {
        holder.dataBinding?.let {
            // Sort is zero-padded to at least two digits: 3 shows 03, and 123 stays 123.
            it.tvNum?.text = "%02d".format(item.sort)
            it.tvContent?.text = item.resumeName
        }
    }

}
