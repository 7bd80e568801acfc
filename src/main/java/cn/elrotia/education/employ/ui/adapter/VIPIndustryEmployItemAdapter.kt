/*
 * Binds each alumni job post row: avatar and company logo images, name, title and company, a
 * status block driven by recruitmentStatus, and a one-line summary of address, job type and
 * requirement labels joined with " | ". While recruiting, a recommended badge and a days-left
 * countdown from closingTime are shown. Otherwise an expired marker replaces both.
 */
package cn.elrotia.education.employ.ui.adapter

import android.view.View
import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemVipIndustryEmployItemBinding
import cn.elrotia.education.employ.bean.VIPEmployBean
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.loadImageUrl

class VIPIndustryEmployItemAdapter :
    BaseQuickAdapter<VIPEmployBean, BaseDataBindingHolder<EmployItemVipIndustryEmployItemBinding>>(R.layout.employ_item_vip_industry_employ_item),
    LoadMoreModule {

    /**
     * endDate must be a numeric epoch-millisecond string, or toLong throws NumberFormatException.
     * The gap is cut to whole days and 1 is added: an end 1.5 days ahead gives 129,600,000 /
     * 86,400,000 = 1, then 2.
     */
    private fun getDays(endDate: String, start: Long): Long {
        return (endDate.toLong() - start) / (1000 * 60 * 60 * 24) + 1
    }

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemVipIndustryEmployItemBinding>,
        item: VIPEmployBean
    ) {
        holder.dataBinding?.imgAvatar?.apply {
            loadImageUrl(item.alumnusAvatar, e_2.E(0), e_2.E(0), e_2.E(0), e_2.E(0), 0, 0, true)
        }
        holder.dataBinding?.imgLogo?.apply {
            loadImageUrl(item.companyLogo, e_2.E(4), e_2.E(4), e_2.E(4), e_2.E(4), isCircle = false)
        }

        //招聘状态（1 招聘中，其余已结束）
        when (item.recruitmentStatus) {
            1 -> {
                holder.dataBinding?.imgExpired?.visibility = View.GONE
                //是否推荐
                holder.dataBinding?.imgStatus?.visibility =
                    if (item.recommended) View.VISIBLE else View.GONE
                //截止时间
                item.closingTime.let {
                    // Without a closing time the countdown is hidden rather than left showing a
                    // recycled row's text.
                    if (it.isNullOrEmpty().not()) {
                        holder.dataBinding?.tvEndTime?.visibility = View.VISIBLE
                        val days = getDays(it!!, TimeUtils.getNowMills())
                        holder.dataBinding?.tvEndTime?.text = "$days 天后截止"
                    } else {
                        holder.dataBinding?.tvEndTime?.visibility = View.GONE
                    }
                }
            }

            else -> {
                holder.dataBinding?.imgExpired?.visibility = View.VISIBLE
                holder.dataBinding?.imgStatus?.visibility = View.GONE
                holder.dataBinding?.tvEndTime?.visibility = View.GONE
            }
        }
        holder.dataBinding?.tvName?.text = item.alumnusName
        holder.dataBinding?.tvJobName?.text = item.title
        holder.dataBinding?.tvCompany?.text = item.companyName
        val stringBuffer = StringBuilder()
        // Addresses longer than 10 characters are cut to their first 10 plus "...". A null address
        // adds nothing, but the separator still follows.
        item.addressString?.let {
            if (it.length > 10) {
                val substring = it.substring(0, 10)
                stringBuffer.append("$substring...")
            } else {
                stringBuffer.append(it)
            }
        }
        stringBuffer.append(" | ")
        // A type of -1 reads as 不限, and any other unlisted value adds an empty name between the
        // separators.
        val typeName = when (item.type) {
            //招聘/实习类型 0实习  1 校招  2兼职
            0 ->
                "实习"
            1 ->
                "校招"
            2 ->
                "兼职"

            -1 ->
                "不限"
            else -> ""
        }
        stringBuffer.append(typeName)
        stringBuffer.append(" | ")
        val sbParams = StringBuilder()
        item.requirementLableIds?.let {
            for (item in it) {
                sbParams.append(item.name + "·")
            }
        }

        // Each label name is followed by "·", so the last one is dropped: names A and B build
        // "A·B·" and become "A·B".
        if (sbParams.isNotEmpty()) {
            stringBuffer.append(sbParams.substring(0, sbParams.length - 1))
        } else {
            stringBuffer.append(sbParams.toString())
        }

        holder.dataBinding?.tvMsg?.text = stringBuffer.toString()
    }



}
