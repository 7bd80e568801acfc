/*
 * Handles the time entry of the guide tab's three-option sort popup and is passed as a click
 * lambda. It highlights time over hot and recommend, writes the time label to the header and to
 * mOrderTipHot so returning to this tab restores it, closes mHotPopupWindow, and re-sorts with
 * order 1, stored in mTimeOrderType.
 */
package app.course.ui

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.elrotia.education.R

// 排序弹框选项点击
class OrderMenuClick(
    val orderHot: TextView,
    val fragment: CourseVideoGuideFragment,
    val orderTime: TextView,
    val orderRecommend: TextView
) : (View) -> Unit {

    override fun invoke(view: View) {
        orderHot.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_ffffff))
        orderTime.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_00dfc5))
        orderRecommend.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_ffffff))
        fragment.mHeaderBinding.guideOrder.text = fragment.getString(R.string.cs_order_time)
        fragment.mOrderTipHot = fragment.getString(R.string.cs_order_time)
        fragment.mHotPopupWindow?.dismiss()
        fragment.mTimeOrderType = 1
        fragment.viewModel.sortComments(fragment.mTimeOrderType)
    }
}
