/*
 * Click listener bound to a single CommentDetailsBean. Any tap forwards that same bean to the
 * activity's intoComment, regardless of which view was clicked.
 */
package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.bean.CommentDetailsBean
import cn.elrotia.education.matrix.ui.activity.CommentDetailsActivity

private class CommentDetailsIntoClick(
    private val activity: CommentDetailsActivity,
    private val bean: CommentDetailsBean,
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.intoComment(bean)
    }
}
