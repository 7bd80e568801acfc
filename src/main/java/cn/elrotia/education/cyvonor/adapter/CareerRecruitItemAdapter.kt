/*
 * Binds each IndustryQiYeBean as a recruitment card. The card shows the company logo with the same
 * value passed for all four corners, views for status and deadline driven by recruitmentStatus,
 * plain text fields, and the address and function lists joined with '·'. Every view whose content
 * depends on the item is set or cleared on each bind, so a recycled holder does not keep an
 * earlier card's state.
 */
package cn.elrotia.education.cyvonor.adapter

import android.view.View
import androidx.window.layout.e_2
import app.util.loadImageUrlWithDefaults
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CmRecruitItemBinding
import cn.elrotia.education.employ.bean.IndustryQiYeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CareerRecruitItemAdapter :
    BaseQuickAdapter<IndustryQiYeBean, BaseDataBindingHolder<CmRecruitItemBinding>>(R.layout.cm_recruit_item),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<CmRecruitItemBinding>, item: IndustryQiYeBean,
    ) {
        // The image is cleared first, so a holder reused from an item that had a logo shows
        // nothing when this item's companyLogo is null.
        holder.dataBinding?.imgAvatar?.setImageDrawable(null)
        item.companyLogo?.let {
            holder.dataBinding?.imgAvatar?.loadImageUrlWithDefaults(
                it,
                topLeft = e_2.E(4),
                topRight = e_2.E(4),
                bottomLeft = e_2.E(4),
                bottomRight = e_2.E(4),
                placeholder = 0
            )
        }
        // Only status 1 is treated as open. Any other value shows imgExpired and hides both the
        // recommend badge and the deadline.
        when (item.recruitmentStatus) {
            1 -> {
                holder.dataBinding?.imgExpired?.visibility = View.GONE
                // The badge needs both an open status and isRecommendPc.
                holder.dataBinding?.imgStatus?.visibility =
                    if (item.isRecommendPc) View.VISIBLE else View.GONE
                // When remainDays is null or empty the deadline is hidden. Otherwise "3" is shown
                // as "3 天后截止".
                if (item.remainDays.isNullOrEmpty()) {
                    holder.dataBinding?.tvEndTime?.visibility = View.GONE
                } else {
                    holder.dataBinding?.tvEndTime?.visibility = View.VISIBLE
                    holder.dataBinding?.tvEndTime?.text = "${item.remainDays} 天后截止"
                }
            }
            else -> {
                holder.dataBinding?.imgExpired?.visibility = View.VISIBLE
                holder.dataBinding?.imgStatus?.visibility = View.GONE
                holder.dataBinding?.tvEndTime?.visibility = View.GONE
            }
        }
        holder.dataBinding?.tvTitle?.text = item.title
        holder.dataBinding?.tvIndustry?.text = item.industryName
        holder.dataBinding?.tvCompany?.text = item.companyName
        holder.dataBinding?.tvFullTimeJob?.text = item.workNature
        // Each entry gets a trailing '·' and the last one is cut off, so ["A", "B"] gives "A·B". A
        // null or empty list clears tvCity.
        val sb = StringBuilder()
        item.jobAddressList?.forEach {
            sb.append(it).append('·')
        }
        if (sb.isNotEmpty()) {
            holder.dataBinding?.tvCity?.text = sb.substring(0, sb.length - 1)
        } else {
            holder.dataBinding?.tvCity?.text = ""
        }
        // This is the same join as the cities. A null or empty list clears tvJobName.
        val job = StringBuilder()
        item.functionList?.forEach {
            job.append(it).append('·')
        }
        holder.dataBinding?.tvJobName?.text =
            if (job.isNotEmpty()) job.substring(0, job.length - 1) else ""
    }


}
