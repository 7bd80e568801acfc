/*
 * Draws the left column of a post picker with the same highlight rules as the city column, plus a
 * marker view. Two flags on each JobPost drive the row: select sets the highlighted look, and
 * hasSelectPost sets the marker. The adapter only reads both flags and never writes them.
 */
package cn.elrotia.education.personal.ui.adapter

import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemLabelLeftBinding
import cn.elrotia.education.personal.bean.JobDictionaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LabelPostLeftSelectAdapter:
    BaseQuickAdapter<JobDictionaryBean.JobPost, BaseDataBindingHolder<PersonalItemLabelLeftBinding>>(
        R.layout.personal_item_label_left) {
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemLabelLeftBinding>,
        item: JobDictionaryBean.JobPost
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.tvContent?.text = item.name
        if (item.select) {
            dataBinding?.tvContent?.setTextColor(this.context.resources.getColor(R.color.color_0C56E2))
            dataBinding?.viewLine?.visibility = View.VISIBLE
            dataBinding?.rlContent?.setBackgroundColor(this.context.resources.getColor(R.color.white))
        } else {
            dataBinding?.tvContent?.setTextColor(this.context.resources.getColor(R.color.color_608696))
            dataBinding?.viewLine?.visibility = View.INVISIBLE
            dataBinding?.rlContent?.setBackgroundColor(this.context.resources.getColor(R.color.color_FAFAFA))
        }
        // The marker does not depend on select. A row that is not highlighted still shows it
        // whenever hasSelectPost is true.
        dataBinding?.imgSelectView?.visibility = if (item.hasSelectPost) View.VISIBLE else View.INVISIBLE
    }
}
