/*
 * Sets the reply list on the second-level publish screen to sort type 1. The first tab gets
 * color609DFF and the second gets color666666, guideOrder shows zansuppertwo, and any open popup
 * is dismissed before loadReplies is called.
 */
package app.matrix.comment

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentSecondActivity
import app.matrix.coroutines.CommentReplyViewModel
import kotlin.jvm.internal.Lambda

class PublishSecondTabFirstClick(
    val firstTab: TextView,
    val activity: ExpertPublishCommentSecondActivity,
    val secondTab: TextView
) :
    Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        firstTab.setTextColor(activity.resources.getColor(R.color.color609DFF))
        secondTab.setTextColor(activity.resources.getColor(R.color.color666666))
        activity.headerBinding.guideOrder.text = activity.getString(R.string.zansuppertwo)
        activity.popupWindow?.dismiss()
        val viewModel: CommentReplyViewModel = activity.viewModel
        viewModel.sortType = 1
        viewModel.page = 1
        // Called last, after sortType and page are both set to 1, so both values are already in
        // place when loadReplies runs.
        viewModel.loadReplies()

    }

}
