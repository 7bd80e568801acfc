/*
 * Click handler that calls the activity's togglePopup with the clicked view itself as the anchor.
 */
package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentSecondActivity
import kotlin.jvm.internal.Lambda

class PublishSecondHideClick(
    val activity: ExpertPublishCommentSecondActivity
) :
    Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        activity.togglePopup(view)
    }

}
