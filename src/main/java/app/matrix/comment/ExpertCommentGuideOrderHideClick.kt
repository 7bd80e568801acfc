/*
 * Click handler that opens the order popup anchored on the header's guideOrder view, whatever view
 * was clicked, by calling the activity's showOrderPopup.
 */
package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity
import kotlin.jvm.internal.Lambda

class ExpertCommentGuideOrderHideClick (val activity: ExpertCommentActivity) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        val guideOrder = activity.headerBinding.guideOrder
        activity.showOrderPopup(guideOrder)
    }

}
