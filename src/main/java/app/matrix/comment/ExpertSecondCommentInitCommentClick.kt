/*
 * Click handler that passes the CommentDetailsBean captured at construction to the activity's
 * initComment, ignoring the clicked view.
 */
package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.bean.CommentDetailsBean
import cn.elrotia.education.matrix.ui.activity.ExpertCommentSecondActivity
import kotlin.jvm.internal.Lambda

class ExpertSecondCommentInitCommentClick (val activity: ExpertCommentSecondActivity, val commentBean: CommentDetailsBean) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        activity.initComment(commentBean)
    }

}
