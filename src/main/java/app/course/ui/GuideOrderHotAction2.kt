/*
 * Handles a click on the hot order option. It highlights the first of three order labels, dims the
 * other two, and puts the hot text on the header and in mOrderTipHot. It then closes the popup and
 * sorts comments with type 2.
 */
package app.course.ui

import android.view.View
import android.widget.TextView
import app.widget.setTextColorRes
import cn.elrotia.education.R

class GuideOrderHotAction2(
    val firstOrderView: TextView,
    val owner: CourseVideoGuideFragment,
    val secondOrderView: TextView,
    val thirdOrderView: TextView
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        setTextColorRes(owner, R.color.color_33bbff, firstOrderView)
        setTextColorRes(owner, R.color.color_b3bfff, secondOrderView)
        setTextColorRes(owner, R.color.color_b3bfff, thirdOrderView)
        owner.mHeaderBinding.guideOrder.text = owner.getString(R.string.cs_order_hot)
        owner.mOrderTipHot = owner.getString(R.string.cs_order_hot)
        owner.mHotPopupWindow?.dismiss()
        // The owner keeps type 2 in its own field as well as passing it to the sort.
        owner.mTimeOrderType = 2
        owner.viewModel.sortComments(2)
    }
}
