/*
 * Binds each industry recruitment item into a row of a paged list, with load-more support from the
 * library module. convert fills the title, the deadline line, the city and job-function texts
 * joined by a middle dot, and the work nature. It shows the status image only when isRecommendPc
 * is true.
 */
package cn.elrotia.education.velsaren.adapter

import android.annotation.SuppressLint
import android.view.View

import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrItemAllRecruitBinding
import cn.elrotia.education.velsaren.bean.IndustryRecruitBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AllIndustryRecruitAdapter :
    BaseQuickAdapter<IndustryRecruitBean, BaseDataBindingHolder<DrItemAllRecruitBinding>>(R.layout.dr_item_all_recruit), LoadMoreModule {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<DrItemAllRecruitBinding>, item: IndustryRecruitBean) {
        holder.dataBinding?.let {
            // GONE rather than INVISIBLE, so the image takes no space on rows where isRecommendPc
            // is false.
            it.imgStatus.visibility = if (item.isRecommendPc) View.VISIBLE else View.GONE
            it.tvTitle.setText(item.title)
            // The end-time text is set when remainDays has a value, e.g. "5" gives "5 天后截止", else cleared.
            if (!item.remainDays.isNullOrEmpty()) {
                it.tvEndTime.setText(item.remainDays + " 天后截止")
            } else {
                it.tvEndTime.setText("")
            }
            // Each address is appended with a trailing middle dot and the last dot is cut off
            // afterwards, e.g. [A, B] builds "A·B·" and shows "A·B". A null or empty list leaves
            // the builder empty and clears the text; the function list below is joined the same
            // way.
            val stringBuilder = StringBuilder()
            item.jobAddressList?.forEach {
                stringBuilder.append("$it·")
            }
            if (stringBuilder.isNotEmpty()) {
                it.tvCity.setText(stringBuilder.substring(0, stringBuilder.length - 1))
            } else {
                it.tvCity.setText("")
            }
            val sb = StringBuilder()
            item.functionList?.forEach {
                sb.append("$it·")
            }
            if (sb.isNotEmpty()) {
                it.tvJobName.setText(sb.substring(0, sb.length - 1))
            } else {
                it.tvJobName.setText("")
            }
            it.tvFullTimeJob.setText(item.workNature)
        }
    }
}
