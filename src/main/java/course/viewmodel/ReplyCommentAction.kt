/*
 * Handles a tap on "reply" for a reply detail. If the owner's access check passes, it builds a
 * CommentRequest aimed at that reply and opens CommentUploadActivity with the request in the
 * bundle under the key "obj".
 */
package course.viewmodel

import android.os.Bundle
import cn.elrotia.education.course.activity.CommentUploadActivity
import cn.elrotia.education.course.bean.CommentRequest
import cn.elrotia.education.course.bean.ReplyDetail

class ReplyCommentAction(val owner: ReplyDetailVM) : Function1<ReplyDetail, Unit> {
    override fun invoke(replyDetail: ReplyDetail) {
        // When the access check fails, nothing is built and no screen opens.
        if (owner.canAccessWithStatus(owner.hasMore, owner.defaultPage)) {
            val commentRequest = CommentRequest()
            commentRequest.commentId = replyDetail.commentId.toString()
            commentRequest.courseId = replyDetail.courseId.toString()
            commentRequest.replyId = replyDetail.id.toString()
            // replyId and relationReplyId both receive the tapped reply's id.
            commentRequest.relationReplyId = replyDetail.id.toString()
            commentRequest.replyType = 2
            // When replyRoleType is 1, the target is the sender's web user id and the system user
            // id is blank; otherwise the reverse applies.
            commentRequest.targetSysUserId = if (replyDetail.replyRoleType == 1) "" else replyDetail.fromSysUserId
            commentRequest.targetWebUserId = if (replyDetail.replyRoleType == 1) replyDetail.fromWebUserId else ""
            val bundle = Bundle()
            bundle.putSerializable("obj", commentRequest)
            owner.startActivity(CommentUploadActivity::class.java, bundle = bundle)
        }
    }
}
