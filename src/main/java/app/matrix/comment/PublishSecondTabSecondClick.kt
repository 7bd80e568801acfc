/*
 * Counterpart of PublishSecondTabFirstClick for sort type 2. The tab colours are swapped,
 * guideOrder shows zanpusher, and any popup is dismissed before loadReplies is called.
 */
package app.matrix.comment

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentSecondActivity
import app.matrix.coroutines.CommentReplyViewModel
import kotlin.jvm.internal.Lambda

class PublishSecondTabSecondClick(
    val firstTab: TextView,
    val activity: ExpertPublishCommentSecondActivity,
    val secondTab: TextView
) :
    Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        firstTab.setTextColor(activity.resources.getColor(R.color.color666666))
        secondTab.setTextColor(activity.resources.getColor(R.color.color609DFF))
        activity.headerBinding.guideOrder.text = activity.getString(R.string.zanpusher)
        activity.popupWindow?.dismiss()
        val viewModel: CommentReplyViewModel = activity.viewModel
        // Written before page is reset to 1 and before loadReplies, which comes last.
        viewModel.sortType = 2
        viewModel.page = 1
        viewModel.loadReplies()

    }

}
