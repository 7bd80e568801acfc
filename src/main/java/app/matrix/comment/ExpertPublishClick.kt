/*
 * Click listener on the expert publish comment screen that shows the sort popup anchored on the
 * clicked view.
 */
package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentActivity

private class ExpertPublishClick(
    private val activity: ExpertPublishCommentActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.showSortPopup(view)
    }
}
