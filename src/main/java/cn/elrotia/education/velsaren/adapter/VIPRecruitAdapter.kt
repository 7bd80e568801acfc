/*
 * Binds VIP recruitment posts in a list that supports load-more paging. Each row shows the alumnus
 * avatar, a recommended badge, the name and job title, the days left, and one summary line of
 * address, job type and requirement labels. All text is computed in convert from the item and the
 * current time.
 */
package cn.elrotia.education.velsaren.adapter

import android.annotation.SuppressLint
import android.view.View
import app.util.loadImageUrl
import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrItemVipRecruitBinding
import cn.elrotia.education.velsaren.bean.VIPRecruitBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VIPRecruitAdapter :
    BaseQuickAdapter<VIPRecruitBean, BaseDataBindingHolder<DrItemVipRecruitBinding>>(R.layout.dr_item_vip_recruit),
    LoadMoreModule {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<DrItemVipRecruitBinding>,
        item: VIPRecruitBean
    ) {
        holder.dataBinding?.apply {
            imgAvatar?.loadImageUrl(item.alumnusAvatar, 0f, 0f, 0f, 0f, 0, 0, true)
            imgStatus?.visibility = if (item.recommended) View.VISIBLE else View.GONE
            tvName?.text = item.alumnusName
            tvJobName?.text = item.title
            if (!item.closingTime.isNullOrEmpty()) {
                // Whole days are truncated, so 36 hours left shows "1 天后截止". Any closing time at
                // or before now shows 已截止, and a non-numeric closingTime makes toLong throw.
                val left = item.closingTime.toLong() - System.currentTimeMillis()
                tvEndTime?.text = if (left <= 0) "已截止" else "${left / 1000 / 60 / 60 / 24} 天后截止"
            } else {
                tvEndTime?.text = ""
            }
            val builder = StringBuilder()
            builder.append(item.addressString + " | ")
            // Only types -1, 0, 1 and 2 add a label. Any other value adds nothing, so the two
            // separators end up next to each other.
            when (item.type) {
                -1 -> builder.append("不限")
                0 -> builder.append("实习")
                1 -> builder.append("校招")
                2 -> builder.append("兼职")
            }
            builder.append(" | ")

            val ids = StringBuilder()
            item.requirementLableIds?.let {
                for (name in it) {
                    ids.append(name.name + "·")
                }
            }
            // With labels, the last "·" is dropped from the joined names. Without them, the
            // builder's own last character is dropped instead, so the line ends in " |".
            if (!item.requirementLableIds.isNullOrEmpty()) {
                val others = ids.substring(0, ids.length - 1)
                tvOther?.text = builder.append(others).toString()
            } else {
                val others = builder.substring(0, builder.length - 1)
                tvOther?.text = others
            }
        }
    }
}
