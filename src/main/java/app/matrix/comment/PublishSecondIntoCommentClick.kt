/*
 * Click handler bound to one CommentDetailsBean at construction. On any click it ignores the view
 * and hands that bean to the activity's intoComment.
 */
package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.bean.CommentDetailsBean
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentSecondActivity
import kotlin.jvm.internal.Lambda

class PublishSecondIntoCommentClick(
    val activity: ExpertPublishCommentSecondActivity,
    val commentBean: CommentDetailsBean
) :
    Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        activity.intoComment(commentBean)
    }

}
