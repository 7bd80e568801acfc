/*
 * On a click, builds a reply request for the given answer and opens the comment upload screen with
 * it. This happens only when the view model's permission check passes for the activity's page
 * type. The screen slides in with the push-left animation.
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

class GuiderReplyCommentUploadAction(
        private val activity: GuiderReplyActivity,
        private val answer: Answer
) : Function1<View, Unit> {

    override fun invoke(v: View) {
        // Nothing opens unless checkCommentPermission passes for this page type.
        if (activity.viewModel.checkCommentPermission(activity.pageType)) {
            // The answer's id and courseId become strings in the request, while its userId is
            // copied as the reply target.
            val commentRequest = CommentRequest().also {
                it.commentId = answer.id.toString()
                it.courseId = answer.courseId.toString()
                // replyType is always 1 for requests built here.
                it.replyType = 1
                it.targetWebUserId = answer.userId
            }
            val bundle = Bundle()
            // The request is passed as a Serializable extra under the key obj.
            bundle.putSerializable("obj", commentRequest)

            val intent = Intent(activity, CommentUploadActivity::class.java)
                    .putExtras(bundle)

            activity.startActivity(intent)
            // Called right after startActivity so the push-left animation applies to this
            // transition.
            activity.overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
        }
    }
}
