/*
 * Applies the latest sort in the comment details order popup. It highlights the latest option with
 * tx1, dims the default option with tx2, relabels the header, closes the popup if one exists and
 * reloads.
 */
package app.matrix.comment

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.matrix.ui.activity.CommentDetailsActivity

class CommentDetailsLatestSort(
    private val defaultSortView: TextView,
    private val activity: CommentDetailsActivity,
    private val latestSortView: TextView,
) : (View) -> Unit {
    override fun invoke(view: View) {
        defaultSortView.setTextColor(activity.resources.getColor(R.color.tx2))
        latestSortView.setTextColor(activity.resources.getColor(R.color.tx1))
        activity.headerBinding.guideOrder.text = activity.getString(R.string.order_latest)
        activity.popupWindow?.dismiss()
        activity.viewModel.run {
            // sortType 2 selects latest order. Resetting page to 1 before loadCoursePage makes the
            // list reload from its first page.
            sortType = 2
            page = 1
            loadCoursePage()
        }
    }
}
