/*
 * Click handler that toggles the activity's popup anchored on the header's guideOrder view rather
 * than on the view that was clicked.
 */
package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentSecondActivity
import kotlin.jvm.internal.Lambda

class PublishSecondGuideOrderHideClick(
    val activity: ExpertPublishCommentSecondActivity
) :
    Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        val guideOrder = activity.headerBinding.guideOrder
        activity.togglePopup(guideOrder)
    }

}
