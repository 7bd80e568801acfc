/*
 * Click handler that passes the CommentDetailsBean captured at construction to the activity's
 * intoComment and ignores the clicked view. It acts the same as PublishSecondIntoCommentClick.
 */
package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.bean.CommentDetailsBean
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentSecondActivity
import kotlin.jvm.internal.Lambda

class PublishSecondIntoCommentAltClick(
    val activity: ExpertPublishCommentSecondActivity,
    val commentBean: CommentDetailsBean
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        activity.intoComment(commentBean)
    }
}
