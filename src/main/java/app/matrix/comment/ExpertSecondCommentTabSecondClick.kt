/*
 * Counterpart of ExpertSecondCommentTabFirstClick for sort type 2. The two tab colours are swapped
 * and guideOrder is set to zanpusher before any popup is dismissed.
 */
package app.matrix.comment

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.matrix.ui.activity.ExpertCommentSecondActivity
import app.matrix.coroutines.ExpertCommentSecondVM
import kotlin.jvm.internal.Lambda

class ExpertSecondCommentTabSecondClick (val firstTab: TextView, val activity: ExpertCommentSecondActivity, val secondTab: TextView) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        firstTab.setTextColor(activity.resources.getColor(R.color.color666666))
        secondTab.setTextColor(activity.resources.getColor(R.color.color609DFF))
        activity.headerBinding.guideOrder.text = activity.getString(R.string.zanpusher)
        activity.popupWindow?.dismiss()
        val viewModel: ExpertCommentSecondVM = activity.viewModel
        // sortType and pageCursor are both written before getCoursePage, which runs last.
        viewModel.sortType = 2
        viewModel.pageCursor = 1
        viewModel.getCoursePage()
    }

}
