/*
 * Binds the child entries of one resume outline section. Each entry is labelled with the parent
 * number, a dot and its own 1-based position, and the divider is hidden on the last row.
 */
package cn.elrotia.education.employ.ui.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemResumeTitleItemBinding
import cn.elrotia.education.employ.bean.ResumeTitleInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.hideView
import app.util.showView

class ResumeTitleItemAdapter(
    var parentPosition: Int
) : BaseQuickAdapter<ResumeTitleInfo, BaseDataBindingHolder<EmployItemResumeTitleItemBinding>>(R.layout.employ_item_resume_title_item) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemResumeTitleItemBinding>,
        item: ResumeTitleInfo
    ) {
        val binding = holder.dataBinding ?: return
        // For parentPosition 2, the third row reads "2.3 " followed by its name, or nothing after
        // the space when the name is null.
        binding.infoName.text =
            "$parentPosition.${holder.layoutPosition + 1} ${item.name ?: ""}"
        if (holder.layoutPosition == data.size - 1) {
            binding.infoLine.hideView()
        } else {
            binding.infoLine.showView()
        }
    }
}
