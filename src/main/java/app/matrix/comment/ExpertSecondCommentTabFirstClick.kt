/*
 * Sets the second-level expert comment list to sort type 1. The first tab gets color609DFF and the
 * second gets color666666, guideOrder shows zansuppertwo, and any open popup is dismissed before
 * getCoursePage is called.
 */
package app.matrix.comment

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.matrix.ui.activity.ExpertCommentSecondActivity
import app.matrix.coroutines.ExpertCommentSecondVM
import kotlin.jvm.internal.Lambda

class ExpertSecondCommentTabFirstClick (val firstTab: TextView, val activity: ExpertCommentSecondActivity, val secondTab: TextView) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        firstTab.setTextColor(activity.resources.getColor(R.color.color609DFF))
        secondTab.setTextColor(activity.resources.getColor(R.color.color666666))
        activity.headerBinding.guideOrder.text = activity.getString(R.string.zansuppertwo)
        activity.popupWindow?.dismiss()
        val viewModel: ExpertCommentSecondVM = activity.viewModel
        viewModel.sortType = 1
        // This view model keeps its position in pageCursor, not page. It is reset to 1 before
        // getCoursePage, so the new value is in place when that call runs.
        viewModel.pageCursor = 1
        viewModel.getCoursePage()
    }

}
