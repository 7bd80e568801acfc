/*
 * Applies the default sort on the expert publish comment screen. It highlights the default option
 * with tx1, dims the latest option with tx2, updates the header text, closes the popup if one
 * exists and reloads the list.
 */
package app.matrix.comment

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentActivity

private class ExpertPublishDefaultSort(
    private val defaultSortView: TextView,
    private val activity: ExpertPublishCommentActivity,
    private val latestSortView: TextView,
) : (View) -> Unit {
    override fun invoke(view: View) {
        defaultSortView.setTextColor(activity.resources.getColor(R.color.tx1))
        latestSortView.setTextColor(activity.resources.getColor(R.color.tx2))
        activity.headerBinding.guideOrder.text = activity.getString(R.string.order_default)
        activity.popupWindow?.dismiss()
        activity.viewModel.run {
            // sortType 1 means default order. page returns to 1 so that getCoursePage fetches from
            // the first page again.
            sortType = 1
            page = 1
            getCoursePage()
        }
    }
}
