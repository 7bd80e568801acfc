/*
 * Click handler that calls the activity's initComment with the QuestionDetailsBean captured at
 * construction and ignores the clicked view. It acts the same as ExpertCommentInitCommentClick.
 */
package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.bean.QuestionDetailsBean
import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity
import kotlin.jvm.internal.Lambda

class ExpertCommentInitCommentAltClick (val activity: ExpertCommentActivity, val questionBean: QuestionDetailsBean) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        activity.initComment(questionBean)
    }

}
