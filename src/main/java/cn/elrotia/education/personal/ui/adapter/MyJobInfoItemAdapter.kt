/*
 * Binds a label/value row for type-1 job sections. When the right value is null, empty or the
 * literal string "null", it is hidden and the left label's color depends on itemType: 3 gives
 * 33bbff, and every other value gives b3bfff. When a value is present, the label is always b3bfff,
 * the value is shown, and its maximum width shrinks for itemType 2.
 */
package cn.elrotia.education.personal.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemJobinfoType1ItemBinding
import cn.elrotia.education.personal.bean.JobInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyJobInfoItemAdapter :
    BaseQuickAdapter<JobInfoBean.JobValueListBean, BaseDataBindingHolder<PersonalItemJobinfoType1ItemBinding>>(
        R.layout.personal_item_jobinfo_type1_item
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemJobinfoType1ItemBinding>,
        item: JobInfoBean.JobValueListBean
    ) {
        holder.dataBinding?.apply {
            infoLeftName?.text = item.itemLeftName
            // maxWidth is reset to e_2.E(176) on every bind before the itemType 2 case may lower
            // it to e_2.E(65), so a recycled row does not keep the narrower limit.
            infoRightName?.maxWidth = e_2.E(176).toInt()
            if (item.itemRightName.isNullOrEmpty() || TextUtils.equals(
                    item.itemRightName,
                    "null"
                )
            ) {
                infoRightName?.visibility = View.GONE
                // Branches 0 and else set the same color; only 3 differs.
                when (item.itemType) {
                    0 -> {
                        infoLeftName?.setTextColor(context.resources.getColor(R.color.color_b3bfff))
                    }
                    3 -> {
                        infoLeftName?.setTextColor(context.resources.getColor(R.color.color_33bbff))
                    }
                    else -> {
                        infoLeftName?.setTextColor(context.resources.getColor(R.color.color_b3bfff))
                    }
                }
            } else {
                infoLeftName?.setTextColor(context.resources.getColor(R.color.color_b3bfff))
                infoRightName?.visibility = View.VISIBLE
                infoRightName?.text = item.itemRightName
                if (item.itemType == 2) {
                    infoRightName?.maxWidth = e_2.E(65).toInt()
                }
            }
        }
    }
}
