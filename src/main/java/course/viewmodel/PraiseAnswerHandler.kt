/*
 * Toggles praise on an answer. It shows a commit dialog, sends 1 when the answer is not yet
 * praised or 0 to withdraw praise, and launches zanQuestion with the answer and position.
 */
package course.viewmodel

import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import cn.elrotia.education.course.bean.Answer

class PraiseAnswerHandler(
    private val viewModel: CourseGuideVM
) : (Answer, Int) -> Unit {
    override fun invoke(answer: Answer, position: Int) {
        viewModel.showDialog(ResourceUtils.s(R.string.commit))
        val hasPraise = if (!answer.hasPraise) 1 else 0
        viewModel.launch { zanQuestion(viewModel, hasPraise, answer, position) }
    }
}
