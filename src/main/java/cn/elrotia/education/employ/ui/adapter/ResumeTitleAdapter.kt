/*
 * Binds the numbered top-level sections of a resume outline. Each row gets a 1-based index, a
 * cycling icon, its name, and a status view shown only when creativeStatus is 1. When a row has
 * children, a nested ResumeTitleItemAdapter numbers them under the same index.
 */
package cn.elrotia.education.employ.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemResumeTitleBinding
import cn.elrotia.education.employ.bean.ResumeTitleInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.hideView
import app.util.showView

class ResumeTitleAdapter :
    BaseQuickAdapter<ResumeTitleInfo, BaseDataBindingHolder<EmployItemResumeTitleBinding>>(R.layout.employ_item_resume_title) {

    /**
     * Six icons, used in turn by row position.
     */
    private val resumeCreateIcon = intArrayOf(
        R.mipmap.resume_create_icon_1,
        R.mipmap.resume_create_icon_2,
        R.mipmap.resume_create_icon_3,
        R.mipmap.resume_create_icon_4,
        R.mipmap.resume_create_icon_5,
        R.mipmap.resume_create_icon_6
    )

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemResumeTitleBinding>,
        item: ResumeTitleInfo
    ) {
        val binding = holder.dataBinding ?: return
        val position = holder.layoutPosition + 1
        // Icons repeat every six rows: layoutPosition 7, shown as 8, takes 7 % 6 = 1, the second
        // icon.
        binding.infoTitleIcon.setImageResource(resumeCreateIcon[holder.layoutPosition % 6])
        binding.infoTitleIndex.text = position.toString()
        binding.infoTitleName.text = item.name ?: ""
        if (item.creativeStatus == 1) {
            binding.infoTitleStatus.showView()
        } else {
            binding.infoTitleStatus.hideView()
        }

        // A null or empty child list hides the nested list. Otherwise a new nested adapter
        // receives the same 1-based number shown in infoTitleIndex.
        if (item.child.isNullOrEmpty()) {
            binding.rcyContent.hideView()
        } else {
            binding.rcyContent.visibility = View.VISIBLE
            binding.rcyContent.adapter =
                ResumeTitleItemAdapter(holder.layoutPosition + 1).apply { setList(item.child) }
        }
    }
}
