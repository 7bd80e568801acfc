/*
 * Click listener that opens the comment details sort popup. The popup is anchored on the header's
 * guideOrder view, not on the view that was clicked.
 */
package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.ui.activity.CommentDetailsActivity

private class CommentDetailsOrderClick(
    private val activity: CommentDetailsActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.showOrderPopup(activity.headerBinding.guideOrder)
    }
}
