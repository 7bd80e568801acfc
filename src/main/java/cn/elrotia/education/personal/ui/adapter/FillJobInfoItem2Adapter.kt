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
    /**
     * Holders are reused, so every view touched here is set in both branches. Otherwise a row
     * would keep the previous row's visibility, margin or color.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemFillJobinfoType2ItemBinding>,
        item: JobInfoBean.JobValueListBean
    ) {
        val model = holder.dataBinding
        // Only the last row of data hides the base line, so no divider trails the list.
        if(holder.layoutPosition == data.size -1) {
            model?.infoBaseLine?.visibility = View.GONE
        } else {
            model?.infoBaseLine?.visibility = View.VISIBLE
        }
        if (item.itemLeftName.isNullOrEmpty()) {
            model?.infoLeftName?.visibility = View.GONE
        } else {
            model?.infoLeftName?.visibility = View.VISIBLE
            // A known category prefix is stripped for display: "企业品牌和市场营销类活动经历：abc" shows "abc".
            // The brand prefix is checked first, so it wins if both appear.
            if (item.itemLeftName?.let {
                    it.contains("企业品牌和市场营销类活动经历：")
                } == true) {
                model?.infoLeftName?.text = item.itemLeftName?.let {
                    it.substringAfter("企业品牌和市场营销类活动经历：")
                }
            } else if (item.itemLeftName?.let {
                    it.contains("企业招聘和综合服务类活动经历：")
                } == true) {
                model?.infoLeftName?.text = item.itemLeftName?.let {
                    it.substringAfter("企业招聘和综合服务类活动经历：")
                }
            } else {
                model?.infoLeftName?.text = item.itemLeftName
            }
        }
        // This compares the raw name, not the stripped text, and only an exact match shows the
        // flag.
        if (TextUtils.equals( item.itemLeftName, "学绩点排名")) {
            model?.infoLeftNameFlg?.visibility = View.VISIBLE
        } else {
            model?.infoLeftNameFlg?.visibility = View.GONE
        }
        //处理右侧文字
        if (item.itemRightName.isNullOrEmpty()) {
            model?.infoRightNameBody?.visibility = View.GONE
            // Params of any other type leave the margin as it was. Assigning the params back makes
            // the new margin take effect.
            if (model?.infoLeftNameBody?.layoutParams != null && model.infoLeftNameBody.layoutParams is ViewGroup.MarginLayoutParams) {
                var lp = model.infoLeftNameBody.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = e_2.E(20).toInt()
                model.infoLeftNameBody.layoutParams = lp
            }
            // Only type 3 gets the tip color. Type 0 and every other type share the title color.
            when (item.itemType) {
                0 -> model?.infoLeftName?.setTextColor(context.resources.getColor(R.color.park_indetity_item_title))
                3 -> model?.infoLeftName?.setTextColor(context.resources.getColor(R.color.common_tip))
                else -> model?.infoLeftName?.setTextColor(context.resources.getColor(R.color.park_indetity_item_title))
            }
        } else {
            if (model?.infoLeftNameBody?.layoutParams != null && model.infoLeftNameBody.layoutParams is ViewGroup.MarginLayoutParams) {
                var lp = model.infoLeftNameBody.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = e_2.E(12).toInt()
                model.infoLeftNameBody.layoutParams = lp
            }
            // The color is reset here because a reused holder may still carry the tip color.
            model?.infoLeftName?.setTextColor(context.resources.getColor(R.color.park_indetity_item_title))
            model?.infoRightNameBody?.visibility = View.VISIBLE
            model?.infoRightName?.text = item.itemRightName
        }
    }
}
