/*
 * Counterpart of IndustryCommentTabFirstClick for sort type 2. The tab colours are swapped and
 * guideOrder on binding shows zanpusher.
 */
package app.matrix.comment

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.matrix.ui.activity.IndustryCommentActivity
import app.matrix.coroutines.IndustryCommentViewModel
import kotlin.jvm.internal.Lambda

class IndustryCommentTabSecondClick (val firstTab: TextView, val activity: IndustryCommentActivity, val secondTab: TextView) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        firstTab.setTextColor(activity.resources.getColor(R.color.color666666))
        secondTab.setTextColor(activity.resources.getColor(R.color.color609DFF))
        activity.binding.guideOrder.text = activity.getString(R.string.zanpusher)
        // The ?. call skips a null popupWindow. sortType and page are both set before
        // getCoursePage, which runs last.
        activity.popupWindow?.dismiss()
        val viewModel: IndustryCommentViewModel = activity.viewModel
        viewModel.sortType = 2
        viewModel.page = 1
        viewModel.getCoursePage()
    }

}
