/*
 * Switches reply ordering to hot. It recolours the two tabs, relabels the order header and closes
 * the popup. It then reloads replies from the first page.
 */
package app.course.listener

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.course.activity.GuiderReplyActivity

class GuiderReplyOrderHotClick(

        private val hotTab: TextView,

        private val activity: GuiderReplyActivity,

        private val timeTab: TextView,

) : Function1<View, Unit> {

    /**
     * Makes the hot tab active and labels the order as hot.
     */
    override fun invoke(view: View) {
        // The hot tab takes the text colour and the time tab the dimmer font_87, the reverse of
        // the time click.
        hotTab.setTextColor(activity.resources.getColor(R.color.text))
        timeTab.setTextColor(activity.resources.getColor(R.color.font_87))
        activity.mHeaderBinding.guideOrder.text = activity.getString(R.string.order_hot)
        activity.popupWindow?.dismiss()

        // Page is reset to 1 and orderType set to 1 before loadReplies runs, so the reload starts
        // from the first page in hot order.
        activity.viewModel.page = 1
        activity.viewModel.orderType = 1
        activity.viewModel.loadReplies()
    }
}
