/*
 * Opens CommentUploadActivity for a reply to a reply, but only when the view model's access check
 * passes with its hasMore and defaultPage values; otherwise nothing happens. The request is a
 * CommentRequest with replyType 2, passed as a Serializable under the "obj" key.
 */
package course.viewmodel

import android.os.Bundle
import cn.elrotia.education.course.activity.CommentUploadActivity
import cn.elrotia.education.course.bean.ChildReply
import cn.elrotia.education.course.bean.CommentRequest

/**
 * 回复评论处理器
 */
internal class ReplyCommentHandler(private val viewModel: ReplyDetailVM) :
    (ChildReply, String) -> Unit {

    /**
     * 进入发布回复评论界面
     *
     * @param item 回复
     * @param commentId 评论id
     */
    override fun invoke(item: ChildReply, commentId: String) {
        if (viewModel.canAccessWithStatus(
                viewModel.hasMore,
                viewModel.defaultPage
            )
        ) {
            val commentRequest = CommentRequest()
            // commentId and courseId come from the reply, replyId is the commentId argument, and
            // relationReplyId is the id of the reply being answered.
            commentRequest.commentId = item.commentId.toString()
            commentRequest.courseId = item.courseId.toString()
            commentRequest.replyId = commentId
            commentRequest.relationReplyId = item.id.toString()
            commentRequest.replyType = 2

            //回复角色类型为1时，系统用户id为空
            commentRequest.targetSysUserId =
                if (item.replyRoleType == 1) "" else item.fromSysUserId
            //回复角色类型为1时，传前端用户id
            commentRequest.targetWebUserId =
                if (item.replyRoleType == 1) item.fromWebUserId else ""
            val bundle = Bundle()
            bundle.putSerializable("obj", commentRequest)
            viewModel.startActivity(CommentUploadActivity::class.java, bundle)
        }
    }
}
