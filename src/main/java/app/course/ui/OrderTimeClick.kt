/*
 * Handles the time entry of the comment tab's two-option sort popup, mirroring OrderHotClick. It
 * highlights time over hot, shows the time label in the header and keeps it in mOrderTipTime,
 * closes mTimePopupWindow, and re-sorts with order 1, stored in mHotOrderType.
 */
package app.course.ui

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.elrotia.education.R

// 排序弹框选项点击
class OrderTimeClick(
    val orderHot: TextView,
    val fragment: CourseVideoGuideFragment,
    val orderTime: TextView,
) : (View) -> Unit {

    override fun invoke(view: View) {
        orderHot.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_ffffff))
        orderTime.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_00dfc5))
        fragment.mHeaderBinding.guideOrder.text = fragment.getString(R.string.cs_order_time)
        fragment.mOrderTipTime = fragment.getString(R.string.cs_order_time)
        fragment.mTimePopupWindow?.dismiss()
        fragment.mHotOrderType = 1
        fragment.viewModel.sortComments(fragment.mHotOrderType)
    }
}
