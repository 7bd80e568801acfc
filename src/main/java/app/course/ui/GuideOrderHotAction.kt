/*
 * Applies the hot comment order when its tab is tapped: highlights tabHot and dims the time and
 * recommend tabs, puts the hot label on the header and in timeSortLabel, closes the order popup,
 * then records sort code 2 and requests it from the view model.
 */
package app.course.ui

import android.view.View
import android.widget.TextView
import app.ui.text.TextColors
import cn.elrotia.education.R

/** 评论排序：热门 */
class GuideOrderHotAction(
    val tabHot: TextView,
    val fragment: CourseGuideFragment,
    val tabTime: TextView,
    val tabRecommend: TextView,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        TextColors.setTextColor(fragment, R.color.color_33bbff, tabHot)
        TextColors.setTextColor(fragment, R.color.color_b3bfff, tabTime)
        TextColors.setTextColor(fragment, R.color.color_b3bfff, tabRecommend)
        val text = fragment.getString(R.string.cs_order_hot)
        fragment.mHeaderBinding.guideOrder.text = text
        fragment.timeSortLabel = text
        fragment.timeOrderPopup?.dismiss()
        fragment.timeSortOrder = 2
        fragment.viewModel.sortComments(2)
    }
}
