/*
 * Click listener that opens the comment details sort-order popup, anchored on whichever view was
 * clicked.
 */
package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.ui.activity.CommentDetailsActivity

private class CommentDetailsClick(
    private val activity: CommentDetailsActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.showOrderPopup(view)
    }
}
