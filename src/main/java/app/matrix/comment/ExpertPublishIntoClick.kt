/*
 * Click listener bound to one QuestionDetailsBean. Any click sends that bean to the expert publish
 * comment screen's intoComment.
 */
package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.bean.QuestionDetailsBean
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentActivity

private class ExpertPublishIntoClick(
    private val activity: ExpertPublishCommentActivity,
    private val question: QuestionDetailsBean,
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.intoComment(question)
    }
}
