/*
 * Click handler that ignores the clicked view and passes the QuestionDetailsBean fixed at
 * construction to the activity's initComment, so each instance stays bound to one question.
 */
package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.bean.QuestionDetailsBean
import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity
import kotlin.jvm.internal.Lambda

class ExpertCommentInitCommentClick (val activity: ExpertCommentActivity, val questionBean: QuestionDetailsBean) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        activity.initComment(questionBean)
    }

}
