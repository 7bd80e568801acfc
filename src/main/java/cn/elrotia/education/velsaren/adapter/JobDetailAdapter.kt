/*
 * Renders similar-job rows from PostJobBean items: logo, status badge, title, company, a countdown
 * to the closing time and one summary line built from the address, nature and requirement labels.
 * Every value is computed inside convert from the item and the clock at bind time. As a result, a
 * countdown only changes when its row is bound again.
 */
package cn.elrotia.education.velsaren.adapter

import androidx.window.layout.e_2
import app.util.hideView
import app.util.loadImageUrl
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrItemSameJobBinding
import cn.elrotia.education.velsaren.bean.JobDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class JobDetailAdapter :
    BaseQuickAdapter<JobDetailBean.PostJobBean, BaseDataBindingHolder<DrItemSameJobBinding>>(R.layout.dr_item_same_job) {
    var type = 0
    override fun convert(
        holder: BaseDataBindingHolder<DrItemSameJobBinding>,
        item: JobDetailBean.PostJobBean
    ) {
        holder.dataBinding?.run {
            // Only the row at the last data index shows viewFooter, and every other row hides it.
            if (holder.layoutPosition == data.size - 1) {
                viewFooter?.showView()
            } else {
                viewFooter?.hideView()
            }
            imgLogo?.loadImageUrl(
                item.companyLogo,
                e_2.E(4),
                e_2.E(4),
                e_2.E(4),
                e_2.E(4),
                0,
            )
            // The alumnus badge wins: an alumnus job shows only imgStatus even if it is also
            // recommended. imgStatus2 appears only for recommended jobs that are not alumnus jobs,
            // and neither badge shows otherwise.
            if (item.isAlumnus) {
                imgStatus?.showView()
                imgStatus2?.hideView()
            } else {
                if (item.recommended) {
                    imgStatus?.hideView()
                    imgStatus2?.showView()
                } else {
                    imgStatus?.hideView()
                    imgStatus2?.hideView()
                }
            }
            tvJobName?.text = item.title
            tvCompanyName?.text = item.companyName
            // closingTime is compared with currentTimeMillis, so it is read as an
            // epoch-millisecond string. toLong throws if the string is not numeric.
            if (item.closingTime.isNullOrEmpty()) {
                tvEndTime?.hideView()
            } else {
                tvEndTime?.showView()
                val now = System.currentTimeMillis()
                val day = getDays(item.closingTime, now)
                tvEndTime?.text = if (item.closingTime.toLong() <= now) "已截止" else "${day}" + " 天后截止"
            }
            // An address longer than 10 characters is cut to its first 10 plus "...". An empty
            // address still leaves the line starting with " | ".
            var addressString = StringBuilder()
            if (!item.address.isNullOrEmpty()) {
                if (item.address.length > 10) {
                    addressString.append(item.address.substring(0, 10) + "...")
                } else {
                    addressString.append(item.address)
                }
            }
            addressString.append(" | ")
            addressString.append(item.nature)
            addressString.append(" | ")
            val idsString = StringBuilder()
            item.requirementLableIds?.let {
                for (name in it) {
                    idsString.append(name.name + "·")
                }
            }
            // Each label name is followed by "·", and dropping the last character removes the
            // trailing one, so "A·B·" becomes "A·B". With no labels, the line ends with " | ".
            if (idsString.isNotEmpty()) {
                addressString.append(idsString.substring(0, idsString.length - 1))
            } else {
                addressString.append(idsString.toString())
            }
            tvMsg?.text = addressString.toString()
        }
    }

    /**
     * The truncated day count plus one: 36 hours left gives 1 + 1 = 2, and exactly 48 hours gives
     * 2 + 1 = 3.
     */
    private fun getDays(closingTime: String, currentTimeMillis: Long): Long {
        return ((closingTime.toLong() - currentTimeMillis) / (24 * 60 * 60 * 1000) + 1)
    }
}
