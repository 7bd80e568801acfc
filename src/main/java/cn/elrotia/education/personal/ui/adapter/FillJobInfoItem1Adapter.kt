/*
 * Renders a JobValueListBean row as a left label and an optional right value. A right value that
 * is null, empty or the literal text "null" is hidden, and itemType 3 shows a divider line and
 * switches the right color. The left label's width depends on its length and on whether a right
 * value is shown.
 */
package cn.elrotia.education.personal.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.window.layout.e_2
import cn.elrotia.education.R
import app.util.hideView
import app.util.showView
import cn.elrotia.education.databinding.PersonalItemFillJobinfoType1ItemBinding
import cn.elrotia.education.personal.bean.JobInfoBean
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FillJobInfoItem1Adapter :
    BaseQuickAdapter<JobInfoBean.JobValueListBean, BaseDataBindingHolder<PersonalItemFillJobinfoType1ItemBinding>>(
        R.layout.personal_item_fill_jobinfo_type1_item
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemFillJobinfoType1ItemBinding>,
        item: JobInfoBean.JobValueListBean
    ) {
        val dataBinding = holder.dataBinding


        dataBinding?.apply {

            // The four-character text "null" is treated the same as a missing value.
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

            // Visibility and color are set in each branch, so a recycled row does not keep the
            // previous itemType's look.
            if (item.itemType == 3) {
                infoNameLine.showView()
                infoRightName.setTextColor(context.resources.getColor(R.color.color_333333))
            } else {
                infoNameLine.hideView()
                infoRightName.setTextColor(context.resources.getColor(R.color.main_black))
            }

            infoLeftName.text = item.itemLeftName

            val itemLeftName = item.itemLeftName
            // A null label leaves the width as it was last set on this reused view.
            if (itemLeftName != null) {
                // Labels longer than 4 characters get the wider width when a right value exists.
                // Otherwise the width comes from ScreenUtils.getScreenWidth() and e_2.E(50).
                if (itemLeftName.length > 4) {
                    // This is the same null, empty or "null" test as above, so the width matches
                    // infoRightName's visibility.
                    if (item.itemRightName.isNullOrEmpty() || TextUtils.equals(
                            item.itemRightName,
                            "null"
                        )
                    ) {
                        infoLeftName.width =
                            (ScreenUtils.getScreenWidth() - e_2.E(50)).toInt()

                    } else {

                        infoLeftName.width =
                            e_2.E(200).toInt()
                    }

                } else {
                    // Labels of four characters or fewer, such as a 3-character one, get e_2.E(60)
                    // whether or not a right value is shown.
                    infoLeftName.width = e_2.E(60).toInt()
                }
            }

        }
    }
}
