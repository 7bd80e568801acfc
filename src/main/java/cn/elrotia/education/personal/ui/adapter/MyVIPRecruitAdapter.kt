/*
 * Binds each recruitment item into a list row: it loads the avatar and company logo, toggles the
 * recommended badge, fills name, job title and company, writes a closing-day countdown and builds
 * a one-line summary. The countdown comes from getDays. The summary is assembled in one
 * StringBuilder in a fixed order: address, job type, then labels. LoadMoreModule lets the list
 * page in more items at its end.
 */
package cn.elrotia.education.personal.ui.adapter

import androidx.core.view.isVisible

import app.util.DimensionUtils
import app.util.loadImageUrl

import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemMyVipRecruitBinding
import cn.elrotia.education.personal.bean.VIPRecruitBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyVIPRecruitAdapter :
    BaseQuickAdapter<VIPRecruitBean, BaseDataBindingHolder<PersonalItemMyVipRecruitBinding>>(
        R.layout.personal_item_my_vip_recruit
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemMyVipRecruitBinding>,
        item: VIPRecruitBean
    ) {
        val binding = holder.dataBinding
        binding?.imgAvatar?.let {
            it.loadImageUrl(
                item.alumnusAvatar,
                DimensionUtils.dp2px(0),
                DimensionUtils.dp2px(0),
                DimensionUtils.dp2px(0),
                DimensionUtils.dp2px(0),
                0,
                0,
                true
            )
        }
        binding?.imgLogo?.let {
            // The logo gets 4 dp on each corner and is not drawn as a circle, while the avatar
            // above uses zero radii.
            it.loadImageUrl(
                item.companyLogo,
                DimensionUtils.dp2px(4),
                DimensionUtils.dp2px(4),
                DimensionUtils.dp2px(4),
                DimensionUtils.dp2px(4),
                isCircle = false
            )
        }
        binding?.imgStatus?.isVisible = item.recommended
        binding?.tvName?.text = item.alumnusName
        binding?.tvJobName?.text = item.title
        binding?.tvCompany?.text = item.companyName
        // closingTime is a millisecond timestamp held as a string and parsed with toLong. A time
        // at or before now shows the closed label instead of the day count.
        if (!item.closingTime.isNullOrEmpty()) {
            val endTime =
                getDays(
                    item.closingTime!!,
                    System.currentTimeMillis()
                )
            binding?.tvEndTime?.text = if (item.closingTime!!.toLong() <= System.currentTimeMillis()) "已截止" else endTime.toString() + " 天后截止"
        } else {
            binding?.tvEndTime?.text = ""
        }
        //拼接地址、职位类型和标签
        val strBuilder = StringBuilder()
        if (item.addressString != null) {
            // Addresses over ten characters are cut: a 12-character address keeps its first 10
            // characters and gains "...". A null address adds nothing, so the summary then starts
            // with the separator.
            if (item.addressString.length > 10) {
                strBuilder.append(item.addressString.substring(0, 10)).append("...")
            } else {
                strBuilder.append(item.addressString)
            }
        }
        //兼职之类的
        strBuilder.append(" | ")
        // Types outside -1 to 2 map to an empty string, so the summary then shows two separators
        // with nothing between them.
        val jobTypeString: String? = when (item.type) {
            -1 -> "不限"
            0 -> "实习"
            1 -> "校招"
            2 -> "兼职"
            else -> {
                ""
            }
        }
        strBuilder.append(jobTypeString).append(" | ")
        //职位标签
        val nameStrBuilder = StringBuilder()
        item.requirementLableIds?.forEach { label ->
            nameStrBuilder.append(label.name + "·")
        }
        // Each label is followed by a middle dot, so the last character is dropped: labels A and B
        // build "A·B·", which becomes "A·B".
        if (nameStrBuilder.isNotEmpty()) strBuilder.append(
            nameStrBuilder.substring(
                0,
                nameStrBuilder.length - 1
            )
        ) else strBuilder.append(
            nameStrBuilder.toString()
        )

        binding?.tvMsg?.text = strBuilder.toString()
    }

    /**
     * Whole days left, rounded down, plus one: an end 36 hours ahead is 129,600,000 ms, which
     * divided by 86,400,000 gives 1, so the row reads 2 days.
     */
    private fun getDays(endTime: String, currentTime: Long): Long {
        return ((endTime.toLong() - currentTime) / (24 * 60 * 60 * 1000) + 1)
    }
}
