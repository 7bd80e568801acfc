/*
 * Click listener that toggles the expert comment second screen's popup, using the clicked view
 * itself as the anchor.
 */
package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.ui.activity.ExpertCommentSecondActivity

private class ExpertCommentSecondClick(
    private val activity: ExpertCommentSecondActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.togglePopup(view)
    }
}
