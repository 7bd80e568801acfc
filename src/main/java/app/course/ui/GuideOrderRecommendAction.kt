/*
 * Applies the recommend comment order when its tab is tapped: highlights tabRecommend and dims the
 * other two tabs, puts the recommend label on the header and in timeSortLabel, closes the order
 * popup, then records sort code 3 and requests it from the view model.
 */
package app.course.ui

import android.view.View
import android.widget.TextView
import app.ui.text.TextColors
import cn.elrotia.education.R

/** 评论排序：推荐 */
class GuideOrderRecommendAction(
    val tabHot: TextView,
    val fragment: CourseGuideFragment,
    val tabTime: TextView,
    val tabRecommend: TextView,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        TextColors.setTextColor(fragment, R.color.color_b3bfff, tabHot)
        TextColors.setTextColor(fragment, R.color.color_b3bfff, tabTime)
        TextColors.setTextColor(fragment, R.color.color_33bbff, tabRecommend)
        val text = fragment.getString(R.string.cs_order_recommend)
        fragment.mHeaderBinding.guideOrder.text = text
        fragment.timeSortLabel = text
        fragment.timeOrderPopup?.dismiss()
        fragment.timeSortOrder = 3
        fragment.viewModel.sortComments(3)
    }
}
