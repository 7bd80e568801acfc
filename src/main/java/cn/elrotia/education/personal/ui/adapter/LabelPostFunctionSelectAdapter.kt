/*
 * Shows JobPost entries as tabs. Each row's text is the post name, and the select flag picks
 * either color_0C56E2 text with a visible indicator or color_383B48 text with a hidden one.
 */
package cn.elrotia.education.personal.ui.adapter

import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemJobFunctionBinding
import cn.elrotia.education.personal.bean.JobDictionaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LabelPostFunctionSelectAdapter:
    BaseQuickAdapter<JobDictionaryBean.JobPost, BaseDataBindingHolder<PersonalItemJobFunctionBinding>>(
        R.layout.personal_item_job_function) {
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemJobFunctionBinding>,
        item: JobDictionaryBean.JobPost
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.tabText?.text = item.name
        if (item.select) {
            dataBinding?.tabText?.setTextColor(this.context.resources.getColor(R.color.color_0C56E2))
            dataBinding?.viewIndicator?.visibility = View.VISIBLE
        } else {
            dataBinding?.tabText?.setTextColor(this.context.resources.getColor(R.color.color_383B48))
            // INVISIBLE rather than GONE keeps the indicator's space, so a tab has the same size
            // whether it is selected or not.
            dataBinding?.viewIndicator?.visibility = View.INVISIBLE
        }
    }
}
