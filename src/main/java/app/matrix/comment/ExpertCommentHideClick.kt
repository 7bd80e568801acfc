/*
 * Click handler that opens the activity's order popup anchored on the clicked view itself, passing
 * it straight to showOrderPopup.
 */
package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity
import kotlin.jvm.internal.Lambda

class ExpertCommentHideClick (val activity: ExpertCommentActivity) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        activity.showOrderPopup(view)
    }

}
