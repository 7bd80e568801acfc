/*
 * Renders a JobValueListBean row as a left label and, when itemRightName has text, a nested
 * flexbox list of its "/"-separated parts shown through FillJobInfoItem7Adapter. Without a right
 * value the right area is hidden, the left block gets a larger top margin, and the label color
 * depends on itemType. A marker view is shown only for one exact left-label text.
 */
package cn.elrotia.education.personal.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.text.TextUtils
import android.view.View
import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.widget.FlexboxLayoutManagerCustom
import cn.elrotia.education.databinding.PersonalItemFillJobinfoType12ItemBinding
import cn.elrotia.education.personal.bean.JobInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FillJobInfoItem12Adapter :
    BaseQuickAdapter<JobInfoBean.JobValueListBean, BaseDataBindingHolder<PersonalItemFillJobinfoType12ItemBinding>>(
        R.layout.personal_item_fill_jobinfo_type12_item
    ) {
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemFillJobinfoType12ItemBinding>,
        item: JobInfoBean.JobValueListBean
    ) {
        val dataBinding = holder.dataBinding

        dataBinding?.apply {
            if (item.itemLeftName.isNullOrEmpty()) {
                infoLeftName.visibility = View.GONE
            } else {
                infoLeftName.visibility = View.VISIBLE
                infoLeftName.text = item.itemLeftName
            }

            // TextUtils.equals accepts a null itemLeftName, which simply hides the marker.
            if (TextUtils.equals(item.itemLeftName, "学绩点排名")) {
                infoLeftNameFlg.visibility = View.VISIBLE
            } else {
                infoLeftNameFlg.visibility = View.GONE
            }

            // Both branches set topMargin, with 20 here and 12 below passed through e_2.E and
            // truncated to an int, so a recycled row never keeps the other case's spacing.
            if (item.itemRightName.isNullOrEmpty()) {
                infoRightNameBody.visibility = View.GONE
                var layoutParams =
                    infoLeftNameBody.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = e_2.E(20).toInt()
                infoLeftNameBody.layoutParams = layoutParams

                // Only itemType 3 gets color_33bbff; 0 and every other value use main_black.
                when (item.itemType) {
                    0 -> infoLeftName.setTextColor(context.resources.getColor(R.color.main_black))
                    3 -> infoLeftName.setTextColor(context.resources.getColor(R.color.color_33bbff))
                    else -> infoLeftName.setTextColor(context.resources.getColor(R.color.main_black))
                }


            } else {
                var layoutParams =
                    infoLeftNameBody.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = e_2.E(12).toInt()
                infoLeftNameBody.layoutParams = layoutParams

                infoLeftName.setTextColor(context.resources.getColor(R.color.main_black))
                infoRightNameBody.visibility = View.VISIBLE

                // A new layout manager and adapter are created on every bind, replacing whatever
                // the recycled list held before.
                val mFlexboxLayoutManager =
                    FlexboxLayoutManagerCustom(rcyItemContent.context, 0, 1)
                mFlexboxLayoutManager.lineCutIndex = 10

                rcyItemContent.setLayoutManager(mFlexboxLayoutManager)

                val jobTypeAdapter = FillJobInfoItem7Adapter()
                rcyItemContent.adapter = jobTypeAdapter

                // For example, "A/B/C" becomes three items, and "A/B/" becomes three with an empty
                // last one, since split keeps trailing empty parts.
                jobTypeAdapter.setList(item.itemRightName?.split("/"))

            }
        }
    }
}
