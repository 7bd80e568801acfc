package app.course.ui

import android.view.View
import android.widget.TextView
import app.widget.setTextColorRes

class GuideOrderHotAction2(
    val firstOrderView: TextView,
    val owner: CourseVideoGuideFragment,
    val secondOrderView: TextView,
    val thirdOrderView: TextView
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Only the first view gets the distinct color. timeSortType is set to 2, the same value
        // passed to sortComments, so the two stay in step.
        setTextColorRes(owner, 0x7f050074, firstOrderView)
        setTextColorRes(owner, 0x7f0500cb, secondOrderView)
        setTextColorRes(owner, 0x7f0500cb, thirdOrderView)
        owner.mHeaderBinding.guideOrder.text = owner.getString(0x7f100115)
        owner.mOrderTipHot = owner.getString(0x7f100115)
        owner.mHotPopupWindow?.dismiss()
        owner.mTimeOrderType = 2
        owner.viewModel.sortComments(2)
    }
}
