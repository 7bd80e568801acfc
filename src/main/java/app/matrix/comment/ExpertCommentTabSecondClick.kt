/*
 * Mirror of ExpertCommentTabFirstClick for sort type 2. The colours are swapped so the second tab
 * gets color609DFF, guideOrder shows zanpusher, any popup is dismissed, and loadCoursePage runs
 * last.
 */
package app.matrix.comment

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity
import app.matrix.coroutines.ExpertCommentViewModel
import kotlin.jvm.internal.Lambda

class ExpertCommentTabSecondClick (val firstTab: TextView, val activity: ExpertCommentActivity, val secondTab: TextView) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        firstTab.setTextColor(activity.resources.getColor(R.color.color666666))
        secondTab.setTextColor(activity.resources.getColor(R.color.color609DFF))
        activity.headerBinding.guideOrder.text = activity.getString(R.string.zanpusher)
        // With ?. a null popupWindow is skipped, and the view model update still runs.
        activity.popupWindow?.dismiss()
        val viewModel: ExpertCommentViewModel = activity.viewModel
        viewModel.sortType = 2
        viewModel.page = 1
        viewModel.loadCoursePage()
    }

}
