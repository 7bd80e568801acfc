/*
 * Binds one JobInfoBean.JobValueListBean into the type-2 job info item layout; BaseQuickAdapter
 * calls convert once for each position it shows. convert hides the bottom divider on the last row
 * and shows the left name with either of two fixed category prefixes removed. It shows a flag
 * beside one exact left name, and switches between a left-only layout and a left-plus-right layout
 * depending on whether itemRightName has text. Each visibility, margin and color is set in both
 * branches, because a recycled holder keeps whatever the previous row left on it.
 */
package cn.elrotia.education.personal.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.text.TextUtils
import android.view.View
import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemFillJobinfoType2ItemBinding
import cn.elrotia.education.personal.bean.JobInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 *
 * 完善信息-职业资格信息
 *
 */
class FillJobInfoItem2Adapter :
    BaseQuickAdapter<JobInfoBean.JobValueListBean, BaseDataBindingHolder<PersonalItemFillJobinfoType2ItemBinding>>(
        R.layout.personal_item_fill_jobinfo_type2_item
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemFillJobinfoType2ItemBinding>,
        item: JobInfoBean.JobValueListBean
    ) {
        val dataBinding = holder.dataBinding
        // Compared against data.size - 1 so that only the final row drops infoBaseLine; with 4
        // items, position 3 hides it and positions 0 to 2 show it.
        if(holder.layoutPosition == data.size -1) {
            dataBinding?.infoBaseLine?.visibility = View.GONE
        } else {
            dataBinding?.infoBaseLine?.visibility = View.VISIBLE
        }
        if (item.itemLeftName.isNullOrEmpty()) {
            dataBinding?.infoLeftName?.visibility = View.GONE
        } else {
            dataBinding?.infoLeftName?.visibility = View.VISIBLE
            // Only the text after the first occurrence of the matching prefix is shown, and a name
            // holding neither prefix is shown whole.
            if (item.itemLeftName?.let {
                    it.contains("企业品牌和市场营销类活动经历：")
                } == true) {
                dataBinding?.infoLeftName?.text = item.itemLeftName?.let {
                    it.substringAfter("企业品牌和市场营销类活动经历：")
                }
            } else if (item.itemLeftName?.let {
                    it.contains("企业招聘和综合服务类活动经历：")
                } == true) {
                dataBinding?.infoLeftName?.text = item.itemLeftName?.let {
                    it.substringAfter("企业招聘和综合服务类活动经历：")
                }
            } else {
                dataBinding?.infoLeftName?.text = item.itemLeftName
            }
        }
        // Matched against the raw itemLeftName rather than the stripped text; TextUtils.equals
        // returns false when itemLeftName is null.
        if (TextUtils.equals( item.itemLeftName, "学绩点排名")) {
            dataBinding?.infoLeftNameFlg?.visibility = View.VISIBLE
        } else {
            dataBinding?.infoLeftNameFlg?.visibility = View.GONE
        }
        //处理右侧文字
        if (item.itemRightName.isNullOrEmpty()) {
            dataBinding?.infoRightNameBody?.visibility = View.GONE
            // The top margin is only changed when the params are MarginLayoutParams; otherwise the
            // left block keeps its margin from the layout or from an earlier bind.
            if (dataBinding?.infoLeftNameBody?.layoutParams != null && dataBinding.infoLeftNameBody.layoutParams is ViewGroup.MarginLayoutParams) {
                var lp = dataBinding.infoLeftNameBody.layoutParams as ViewGroup.MarginLayoutParams
                // With no right text the left block gets the e_2.E(20) margin, against e_2.E(12)
                // when a right value is shown.
                lp.topMargin = e_2.E(20).toInt()
                dataBinding.infoLeftNameBody.layoutParams = lp
            }
            // With no right text, itemType 3 gets the common_tip color and every other type, 0
            // included, gets the item title color.
            when (item.itemType) {
                0 -> dataBinding?.infoLeftName?.setTextColor(context.resources.getColor(R.color.park_indetity_item_title))
                3 -> dataBinding?.infoLeftName?.setTextColor(context.resources.getColor(R.color.common_tip))
                else -> dataBinding?.infoLeftName?.setTextColor(context.resources.getColor(R.color.park_indetity_item_title))
            }
        } else {
            if (dataBinding?.infoLeftNameBody?.layoutParams != null && dataBinding.infoLeftNameBody.layoutParams is ViewGroup.MarginLayoutParams) {
                var lp = dataBinding.infoLeftNameBody.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = e_2.E(12).toInt()
                // Reassigning layoutParams after editing lp is what makes the view apply the new
                // margin.
                dataBinding.infoLeftNameBody.layoutParams = lp
            }
            // Reset here because a recycled holder may still carry the common_tip color from an
            // itemType 3 row.
            dataBinding?.infoLeftName?.setTextColor(context.resources.getColor(R.color.park_indetity_item_title))
            dataBinding?.infoRightNameBody?.visibility = View.VISIBLE
            dataBinding?.infoRightName?.text = item.itemRightName
        }
    }
}
