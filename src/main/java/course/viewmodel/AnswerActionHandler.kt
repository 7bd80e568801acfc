/*
 * Handles a click on an answer row by type. Type 1 opens the comment upload screen with a reply
 * request, but only when hasCourseAccess passes. Type 2 opens the guider reply screen with the
 * answer and courseInfo. Any other type does nothing.
 */
package course.viewmodel

import android.os.Bundle
import cn.elrotia.education.course.activity.CommentUploadActivity
import cn.elrotia.education.course.activity.GuiderReplyActivity
import cn.elrotia.education.course.bean.Answer
import cn.elrotia.education.course.bean.CommentRequest

fun CommentListViewModel.onClick(answer: Answer,  type: Int) {
    when (type) {
        1 -> {
            if (hasCourseAccess(courseInfo)) {
                val request = CommentRequest().apply {
                    commentId = answer.id.toString()
                    courseId = answer.courseId.toString()
                    replyType = 1
                    targetWebUserId = answer.userId
                }
                val bundle = Bundle()
                // putSerializable needs CommentRequest to be Serializable, and the target screen
                // must read it under the same key.
                bundle.putSerializable("obj", request)
                startActivity(CommentUploadActivity::class.java, bundle)
            }
        }

        2 -> {
            val bundle = Bundle()
            bundle.putSerializable("answer_obj", answer)
            bundle.putSerializable("answer_course_info", courseInfo)
            startActivity(GuiderReplyActivity::class.java, bundle)
        }

        else -> {

        }
    }
}
