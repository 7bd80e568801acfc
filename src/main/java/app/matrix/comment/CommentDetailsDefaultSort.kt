/*
 * Applies the default sort in the comment details order popup. It highlights the default option
 * with tx1, dims the latest option with tx2, relabels the header, closes the popup if one exists
 * and reloads.
 */
package app.matrix.comment

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.matrix.ui.activity.CommentDetailsActivity

class CommentDetailsDefaultSort(
    private val defaultSortView: TextView,
    private val activity: CommentDetailsActivity,
    private val latestSortView: TextView,
) : (View) -> Unit {
    override fun invoke(view: View) {
        defaultSortView.setTextColor(activity.resources.getColor(R.color.tx1))
        latestSortView.setTextColor(activity.resources.getColor(R.color.tx2))
        activity.headerBinding.guideOrder.text = activity.getString(R.string.order_default)
        activity.popupWindow?.dismiss()
        activity.viewModel.run {
            // sortType 1 selects default order. page is reset to 1 before loadCoursePage so the
            // reload starts from the first page.
            sortType = 1
            page = 1
            loadCoursePage()
        }
    }
}
