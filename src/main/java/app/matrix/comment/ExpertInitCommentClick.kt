/*
 * Click listener carrying one CommentDetailsBean. On any click it calls the expert comment second
 * screen's initComment with that bean.
 */
package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.bean.CommentDetailsBean
import cn.elrotia.education.matrix.ui.activity.ExpertCommentSecondActivity

private class ExpertInitCommentClick(
    private val activity: ExpertCommentSecondActivity,
    private val bean: CommentDetailsBean,
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.initComment(bean)
    }
}
