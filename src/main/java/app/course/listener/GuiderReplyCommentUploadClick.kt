/*
 * Opens the comment upload screen to reply to one answer, gated by the view model's permission
 * check for the activity's page type. The answer's ids fill a CommentRequest, which is bundled
 * under the key obj and sent in the launch intent. The screen then slides in from the left.
 */
package app.course.listener

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.elrotia.common.R
import cn.elrotia.education.course.activity.CommentUploadActivity
import cn.elrotia.education.course.activity.GuiderReplyActivity
import cn.elrotia.education.course.bean.Answer
import cn.elrotia.education.course.bean.CommentRequest

class GuiderReplyCommentUploadClick(

        private val activity: GuiderReplyActivity,

        private val answer: Answer,

) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // Nothing opens unless checkCommentPermission passes for this page type.
        if (activity.viewModel.checkCommentPermission(activity.pageType)) {
            // id and courseId are stored as strings, userId becomes targetWebUserId, and replyType
            // is fixed at 1.
            val commentRequest = CommentRequest()
            commentRequest.commentId = answer.id.toString()
            commentRequest.courseId = answer.courseId.toString()
            commentRequest.replyType = 1
            commentRequest.targetWebUserId = answer.userId

            val bundle = Bundle().apply {
                // The receiving screen gets the request as a Serializable extra under this key.
                putSerializable("obj", commentRequest)
            }
            activity.startActivity(Intent(activity, CommentUploadActivity::class.java).putExtras(bundle))
            // The transition animation is overridden right after the start call so it applies to
            // this launch.
            activity.overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
        }
    }
}
