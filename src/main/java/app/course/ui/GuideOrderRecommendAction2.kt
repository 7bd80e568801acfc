package app.course.ui

import android.view.View
import android.widget.TextView
import app.widget.setTextColorRes

class GuideOrderRecommendAction2(
    val firstOrderView: TextView,
    val owner: CourseVideoGuideFragment,
    val secondOrderView: TextView,
    val thirdOrderView: TextView
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        setTextColorRes(owner, 0x7f0500cb, firstOrderView)
        setTextColorRes(owner, 0x7f0500cb, secondOrderView)
        // Here the third view gets the distinct color. timeSortType and sortComments both get 3,
        // and the two values must match.
        setTextColorRes(owner, 0x7f050074, thirdOrderView)
        owner.mHeaderBinding.guideOrder.text = owner.getString(0x7f100117)
        owner.mOrderTipHot = owner.getString(0x7f100117)
        owner.mHotPopupWindow?.dismiss()
        owner.mTimeOrderType = 3
        owner.viewModel.sortComments(3)
    }
}
