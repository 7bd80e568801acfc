/*
 * Switches reply ordering to time. It recolours the two tabs, relabels the order header and closes
 * the popup. It then reloads replies from the first page.
 */
package app.course.listener

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.course.activity.GuiderReplyActivity

class GuiderReplyOrderTimeClick(

        private val hotTab: TextView,

        private val activity: GuiderReplyActivity,

        private val timeTab: TextView,

) : Function1<View, Unit> {

    /**
     * Makes the time tab active and labels the order as time.
     */
    override fun invoke(view: View) {
        // The time tab takes the text colour and the hot tab the dimmer font_87, the reverse of
        // the hot click.
        hotTab.setTextColor(activity.resources.getColor(R.color.font_87))
        timeTab.setTextColor(activity.resources.getColor(R.color.text))
        activity.mHeaderBinding.guideOrder.text = activity.getString(R.string.order_time)
        activity.popupWindow?.dismiss()

        // Page is reset to 1 and orderType set to 2 before loadReplies runs, so the reload starts
        // from the first page in time order.
        activity.viewModel.page = 1
        activity.viewModel.orderType = 2
        activity.viewModel.loadReplies()
    }
}
