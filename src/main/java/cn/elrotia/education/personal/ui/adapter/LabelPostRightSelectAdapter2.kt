/*
 * Shows each job post's name in a row and marks whether it is selected. Selected posts get
 * primary-colored text and a check icon; others get dark text and no icon. Callers can assign the
 * optional itemClickListener.
 */
package cn.elrotia.education.personal.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemRightSelectLabel3Binding
import cn.elrotia.education.personal.bean.JobDictionaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LabelPostRightSelectAdapter2: BaseQuickAdapter<JobDictionaryBean.JobPost, BaseDataBindingHolder<PersonalItemRightSelectLabel3Binding>>(R.layout.personal_item_right_select_label3) {

    /**
     * Optional callback that takes two Int values and the post. It stays null until a caller
     * assigns it.
     */
    var itemClickListener: ((Int, Int, JobDictionaryBean.JobPost) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<PersonalItemRightSelectLabel3Binding>, item: JobDictionaryBean.JobPost) {
        holder.dataBinding?.tvContent?.text = item.name

        // Both branches set both the text color and the image. Rows are recycled, so every bind
        // has to overwrite whatever the previous item left behind. Passing resource 0 to
        // setImageResource clears the check icon.
        if (item.select){
            holder.dataBinding?.tvContent?.setTextColor(context.resources.getColor(R.color.color_primary))
            holder.dataBinding?.imgSelect?.setImageResource(R.mipmap.icon_check)
        }else{
            holder.dataBinding?.tvContent?.setTextColor(context.resources.getColor(R.color.color_333348))
            holder.dataBinding?.imgSelect?.setImageResource(0)
        }
    }
}
