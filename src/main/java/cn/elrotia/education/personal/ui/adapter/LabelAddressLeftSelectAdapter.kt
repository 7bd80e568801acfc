/*
 * Draws the left column of a city picker. Each JobCity row shows its name, and the item's select
 * flag alone chooses between a highlighted look and a plain one. The adapter only reads select and
 * never sets it, so code that changes the flags must refresh the rows before the change appears.
 */
package cn.elrotia.education.personal.ui.adapter

import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemLabelLeftBinding
import cn.elrotia.education.personal.bean.JobDictionaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LabelAddressLeftSelectAdapter:
    BaseQuickAdapter<JobDictionaryBean.JobCity, BaseDataBindingHolder<PersonalItemLabelLeftBinding>>(
        R.layout.personal_item_label_left) {
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemLabelLeftBinding>,
        item: JobDictionaryBean.JobCity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.tvContent?.text = item.name
        // A selected row gets color_0C56E2 text, a visible side line and a white background. Any
        // other row gets color_608696 text, an INVISIBLE line that still takes its space, and a
        // color_FAFAFA background.
        if (item.select) {
            dataBinding?.tvContent?.setTextColor(this.context.resources.getColor(R.color.color_0C56E2))
            dataBinding?.viewLine?.visibility = View.VISIBLE
            dataBinding?.rlContent?.setBackgroundColor(this.context.resources.getColor(R.color.white))
        } else {
            dataBinding?.tvContent?.setTextColor(this.context.resources.getColor(R.color.color_608696))
            dataBinding?.viewLine?.visibility = View.INVISIBLE
            dataBinding?.rlContent?.setBackgroundColor(this.context.resources.getColor(R.color.color_FAFAFA))
        }
    }
}
