/*
 * Opens the screen for an action on a guide answer: type 1 starts a reply in
 * CommentUploadActivity, and type 2 opens GuiderReplyActivity for that answer. Both go through the
 * view model's startActivity.
 */
package course.viewmodel

import android.os.Bundle
import cn.elrotia.education.course.activity.CommentUploadActivity
import cn.elrotia.education.course.activity.GuiderReplyActivity
import cn.elrotia.education.course.bean.Answer
import cn.elrotia.education.course.bean.CommentRequest

/**
 * Used as a plain (answer, type) function value, and its only state is the view model.
 */
class CourseGuideAnswerHandler(
    private val viewModel: CourseGuideVM
) : (Answer, Int) -> Unit {
    override fun invoke(answer: Answer, type: Int) {
        // Types other than 1 and 2 do nothing.
        when (type) {
            1 -> {
                // Without course access no screen opens.
                if (viewModel.hasCourseAccess(viewModel.courseInfo)) {
                    // The answer's id and courseId become strings; replyType 1 and targetWebUserId
                    // point the new comment at this answer and its author.
                    val request = CommentRequest().apply {
                        this.commentId = answer.id.toString()
                        this.courseId = answer.courseId.toString()
                        this.replyType = 1
                        this.targetWebUserId = answer.userId
                    }
                    val bundle = Bundle().apply {
                        // The request travels under "obj" as a Serializable.
                        putSerializable("obj", request)
                    }
                    viewModel.startActivity(CommentUploadActivity::class.java, bundle)
                }
            }
            2 -> {
                val bundle = Bundle().apply {
                    // Type 2 makes no access check and passes both the answer and courseInfo.
                    putSerializable("answer_obj", answer)
                    putSerializable(
                        "answer_course_info",
                        viewModel.courseInfo
                    )
                }
                viewModel.startActivity(GuiderReplyActivity::class.java, bundle)
            }
        }
    }
}
