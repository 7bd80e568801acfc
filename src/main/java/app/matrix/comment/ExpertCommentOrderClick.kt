/*
 * Click listener on the expert comment second screen that toggles the sort popup. The popup is
 * always anchored on the header's guideOrder view, not on the view that was clicked.
 */
package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.ui.activity.ExpertCommentSecondActivity

private class ExpertCommentOrderClick(
    private val activity: ExpertCommentSecondActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.togglePopup(activity.headerBinding.guideOrder)
    }
}
