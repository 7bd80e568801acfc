package app.course.listener

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.course.activity.GuiderReplyActivity

class GuiderReplyOrderTwoClick(

        private val tabOne: TextView,

        private val activity: GuiderReplyActivity,

        private val tabTwo: TextView,

) : Function1<View, Unit> {

    /**
     * Makes tab two active and labels the order as time.
     */
    override fun invoke(view: View) {
        tabOne.setTextColor(activity.resources.getColor(R.color.font_87))
        tabTwo.setTextColor(activity.resources.getColor(R.color.text))
        activity.mHeaderBinding.guideOrder.text = activity.getString(R.string.order_time)
        activity.popupWindow?.dismiss()

        // The page is reset before loading, so replies under order type 2 start from page 1.
        activity.viewModel.page = 1
        activity.viewModel.orderType = 2
        activity.viewModel.loadReplies()
    }
}
