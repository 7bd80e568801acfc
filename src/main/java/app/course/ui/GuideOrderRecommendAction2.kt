/*
 * Handles a click on the recommend order option. It highlights the third of three order labels,
 * dims the other two, and writes the recommend text to the header and to mOrderTipHot. It then
 * closes the popup and sorts comments with type 3.
 */
package app.course.ui

import android.view.View
import android.widget.TextView
import app.widget.setTextColorRes
import cn.elrotia.education.R

class GuideOrderRecommendAction2(
    val firstOrderView: TextView,
    val owner: CourseVideoGuideFragment,
    val secondOrderView: TextView,
    val thirdOrderView: TextView
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        setTextColorRes(owner, R.color.color_b3bfff, firstOrderView)
        setTextColorRes(owner, R.color.color_b3bfff, secondOrderView)
        setTextColorRes(owner, R.color.color_33bbff, thirdOrderView)
        owner.mHeaderBinding.guideOrder.text = owner.getString(R.string.cs_order_recommend)
        // The recommend text is stored in mOrderTipHot, the same field the hot option fills.
        owner.mOrderTipHot = owner.getString(R.string.cs_order_recommend)
        owner.mHotPopupWindow?.dismiss()
        owner.mTimeOrderType = 3
        owner.viewModel.sortComments(3)
    }
}
