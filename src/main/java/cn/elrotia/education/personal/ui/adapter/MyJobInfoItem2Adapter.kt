/*
 * Binds one label/value row of a type-2 job section. The right-hand value is hidden when it is
 * null, empty or the literal text "null". Rows with itemType 3 show an underline view and color
 * the value b3bfff, while all other rows hide the line and use white. The left label's width is
 * then set from its length and from whether a right value is shown.
 */
package cn.elrotia.education.personal.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.window.layout.e_2
import app.util.hideView
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemFillJobinfoType1ItemBinding
import cn.elrotia.education.personal.bean.JobInfoBean
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyJobInfoItem2Adapter :
    BaseQuickAdapter<JobInfoBean.JobValueListBean, BaseDataBindingHolder<PersonalItemFillJobinfoType1ItemBinding>>(
        R.layout.personal_item_fill_jobinfo_type1_item
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemFillJobinfoType1ItemBinding>,
        item: JobInfoBean.JobValueListBean
    ) {
        // If dataBinding is null, the row stays unbound.
        holder.dataBinding?.apply {
            // The literal string "null" is treated the same as a missing value.
            if (item.itemRightName.isNullOrEmpty() || TextUtils.equals(
                    item.itemRightName,
                    "null"
                )
            ) {
                infoRightName.hideView()
            } else {
                infoRightName.showView()
                infoRightName.text = item.itemRightName
            }
            // Color and line visibility are set in both branches, so a recycled row never keeps
            // another type's look.
            if (item.itemType == 3) {
                infoNameLine.showView()
                infoRightName.setTextColor(context.resources.getColor(R.color.color_b3bfff))
            } else {
                infoNameLine.hideView()
                infoRightName.setTextColor(context.resources.getColor(R.color.color_ffffff))
            }
            infoLeftName.text = item.itemLeftName
            // A null left label leaves the view's previous width in place.
            item.itemLeftName?.let {
                // Labels of up to 4 characters get the fixed e_2.E(63) width. Longer ones get
                // e_2.E(200) next to a right value, or ScreenUtils.getScreenWidth() minus e_2.E(50) when alone.
                if (it.length > 4) {
                    // Long labels take the full row when there is no right-hand value
                    if (item.itemRightName.isNullOrEmpty() || TextUtils.equals(
                            item.itemRightName,
                            "null"
                        )
                    ) {
                        infoLeftName.width =
                            (ScreenUtils.getScreenWidth() - e_2.E(50)).toInt()
                    } else {
                        infoLeftName.width = e_2.E(200).toInt()
                    }
                } else {
                    infoLeftName.width = e_2.E(63).toInt()
                }
            }
        }
    }
}
