/*
 * Sets the industry comment list to sort type 1. The first tab gets color609DFF and the second
 * gets color666666, guideOrder on the activity's binding shows zansuppertwo, any popup is
 * dismissed, and getCoursePage runs last.
 */
package app.matrix.comment

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.matrix.ui.activity.IndustryCommentActivity
import app.matrix.coroutines.IndustryCommentViewModel
import kotlin.jvm.internal.Lambda

class IndustryCommentTabFirstClick (val firstTab: TextView, val activity: IndustryCommentActivity, val secondTab: TextView) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        firstTab.setTextColor(activity.resources.getColor(R.color.color609DFF))
        secondTab.setTextColor(activity.resources.getColor(R.color.color666666))
        // Unlike on the expert screens, guideOrder is reached through binding rather than
        // headerBinding.
        activity.binding.guideOrder.text = activity.getString(R.string.zansuppertwo)
        activity.popupWindow?.dismiss()
        val viewModel: IndustryCommentViewModel = activity.viewModel
        viewModel.sortType = 1
        viewModel.page = 1
        viewModel.getCoursePage()
    }

}
