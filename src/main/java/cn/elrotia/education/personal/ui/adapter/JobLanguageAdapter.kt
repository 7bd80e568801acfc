/*
 * Renders language entries of a job-info form, one row per JobValueListBean, each with a left name
 * and an optional right name. For each row, convert sets every view's visibility from the item's
 * two names and its position in the list. When a right name is present, it also changes the top
 * margin of the left block.
 */
package cn.elrotia.education.personal.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.view.View
import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemFillJobinfoType2ItemBinding
import cn.elrotia.education.personal.bean.JobInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class JobLanguageAdapter :
    BaseQuickAdapter<JobInfoBean.JobValueListBean, BaseDataBindingHolder<PersonalItemFillJobinfoType2ItemBinding>>(
        R.layout.personal_item_fill_jobinfo_type_2_item
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemFillJobinfoType2ItemBinding>,
        item: JobInfoBean.JobValueListBean
    ) {
        val dataBinding = holder.dataBinding
        // The bottom line is hidden only on the last row. With three items, the row at position 2
        // has no line, while rows 0 and 1 show it.
        if (holder.layoutPosition == this.data.size - 1) {
            dataBinding?.infoBaseLine?.visibility = View.GONE
        } else {
            dataBinding?.infoBaseLine?.visibility = View.VISIBLE
        }
        dataBinding?.infoLeftName?.setTextColor(context.resources.getColor(R.color.color_383B48))

        // A null or empty left name hides the label instead of showing blank text.
        if (item.itemLeftName.isNullOrEmpty()) {
            dataBinding?.infoLeftName?.visibility = View.GONE
        } else {
            dataBinding?.infoLeftName?.visibility = View.VISIBLE
            // Any left name that contains the phrase 口语交流 is shown as that phrase alone, dropping
            // the rest of the name.
            dataBinding?.infoLeftName?.text =
                if (item.itemLeftName!!.contains("口语交流")) "口语交流" else item.itemLeftName
        }

        // The flag next to the left name is hidden on every row, whatever the item holds.
        dataBinding?.infoLeftNameFlg?.visibility = View.GONE
        if (item.itemRightName.isNullOrEmpty()) {
            dataBinding?.infoRightNameBody?.visibility = View.GONE
        } else {
            // Only a row with a right name gets the new top margin of e_2.E(12) on the left block,
            // and only such a row shows the right block.
            val layoutParams = dataBinding?.infoLeftNameBody?.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = e_2.E(12).toInt()
            dataBinding.infoLeftNameBody.layoutParams = layoutParams
            dataBinding.infoRightNameBody.visibility = View.VISIBLE
            dataBinding.infoRightName.text = item.itemRightName
        }
    }

}
