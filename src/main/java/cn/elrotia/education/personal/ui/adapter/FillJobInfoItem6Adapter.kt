/*
 * Binds each JobValueListBean into the type-6 job info item layout with the same text, flag,
 * margin and color rules as the type-2 adapter, but it toggles no divider for the last row. The
 * left block's params are cast straight to ConstraintLayout.LayoutParams, so its parent in the
 * layout must be a ConstraintLayout for either branch to run.
 */
package cn.elrotia.education.personal.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemFillJobinfoType6ItemBinding
import cn.elrotia.education.personal.bean.JobInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 *
 * 完善信息-职业资格信息
 *
 */
class FillJobInfoItem6Adapter :
    BaseQuickAdapter<JobInfoBean.JobValueListBean, BaseDataBindingHolder<PersonalItemFillJobinfoType6ItemBinding>>(
        R.layout.personal_item_fill_jobinfo_type6_item
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemFillJobinfoType6ItemBinding>,
        item: JobInfoBean.JobValueListBean
    ) {
        val dataBinding = holder.dataBinding
        if (item.itemLeftName.isNullOrEmpty()) {
            dataBinding?.infoLeftName?.visibility = View.GONE
        } else {
            dataBinding?.infoLeftName?.visibility = View.VISIBLE
            // The first prefix is checked first, so a name holding both prefixes is cut after the
            // first occurrence of that one.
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
        // This exact-match check uses the unstripped itemLeftName, and a null name leaves the flag
        // hidden.
        if (TextUtils.equals( item.itemLeftName, "学绩点排名")) {
            dataBinding?.infoLeftNameFlg?.visibility = View.VISIBLE
        } else {
            dataBinding?.infoLeftNameFlg?.visibility = View.GONE
        }
        //处理右侧文字
        if (item.itemRightName.isNullOrEmpty()) {
            // With no right text the right block is hidden and the left block gets the larger
            // e_2.E(20) top margin.
            dataBinding?.infoRightNameBody?.visibility = View.GONE
            var lp = dataBinding?.infoLeftNameBody?.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = e_2.E(20).toInt()
            dataBinding?.infoLeftNameBody?.layoutParams = lp
            // Only itemType 3 switches to common_tip; all other values use the item title color.
            when (item.itemType) {
                0 -> dataBinding?.infoLeftName?.setTextColor(context.resources.getColor(R.color.park_indetity_item_title))
                3 -> dataBinding?.infoLeftName?.setTextColor(context.resources.getColor(R.color.common_tip))
                else -> dataBinding?.infoLeftName?.setTextColor(context.resources.getColor(R.color.park_indetity_item_title))
            }
        } else {
            var lp = dataBinding?.infoLeftNameBody?.layoutParams as ConstraintLayout.LayoutParams
            // When a right value exists, the margin drops to e_2.E(12) and reassigning
            // layoutParams makes the view apply it.
            lp.topMargin = e_2.E(12).toInt()
            dataBinding?.infoLeftNameBody?.layoutParams = lp
            // The title color is set again because a recycled holder may keep common_tip from an
            // itemType 3 row.
            dataBinding?.infoLeftName?.setTextColor(context.resources.getColor(R.color.park_indetity_item_title))
            dataBinding?.infoRightNameBody?.visibility = View.VISIBLE
            dataBinding?.infoRightName?.text = item.itemRightName
        }
    }
}
