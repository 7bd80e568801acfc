/*
 * Switches the expert comment list to sort type 1. The first tab gets color609DFF and the second
 * gets color666666, the header guideOrder shows the zansuppertwo string, and any open popup is
 * dismissed before loadCoursePage is called.
 */
package app.matrix.comment

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity
import app.matrix.coroutines.ExpertCommentViewModel
import kotlin.jvm.internal.Lambda

class ExpertCommentTabFirstClick (val firstTab: TextView, val activity: ExpertCommentActivity, val secondTab: TextView) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        firstTab.setTextColor(activity.resources.getColor(R.color.color609DFF))
        secondTab.setTextColor(activity.resources.getColor(R.color.color666666))
        activity.headerBinding.guideOrder.text = activity.getString(R.string.zansuppertwo)
        activity.popupWindow?.dismiss()
        val viewModel: ExpertCommentViewModel = activity.viewModel
        // This is set before loadCoursePage, together with page going back to 1, so both values
        // are already in place when that call runs.
        viewModel.sortType = 1
        viewModel.page = 1
        viewModel.loadCoursePage()
    }

}
