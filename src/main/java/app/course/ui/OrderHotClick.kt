/*
 * Handles the hot entry of the comment tab's two-option sort popup and is passed as a click
 * lambda. It highlights hot, shows the hot label in the header and keeps it in mOrderTipTime,
 * closes mTimePopupWindow, and re-sorts with order 2, stored in mHotOrderType.
 */
package app.course.ui

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.elrotia.education.R

// 排序弹框选项点击
class OrderHotClick(
    val orderHot: TextView,
    val fragment: CourseVideoGuideFragment,
    val orderTime: TextView
) : (View) -> Unit {

    override fun invoke(view: View) {
        orderTime.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_ffffff))
        orderHot.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_00dfc5))
        fragment.mHeaderBinding.guideOrder.text = fragment.getString(R.string.cs_order_hot)
        fragment.mOrderTipTime = fragment.getString(R.string.cs_order_hot)
        fragment.mTimePopupWindow?.dismiss()
        fragment.mHotOrderType = 2
        fragment.viewModel.sortComments(fragment.mHotOrderType)
    }
}
