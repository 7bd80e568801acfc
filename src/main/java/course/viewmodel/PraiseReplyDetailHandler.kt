/*
 * Toggles praise on a reply detail. It shows a commit dialog, sends 1 if the reply is not yet
 * praised or 0 otherwise, and then calls the view model's own zanQuestion in a launched coroutine.
 */
package course.viewmodel

import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import cn.elrotia.education.course.bean.ReplyDetail

class PraiseReplyDetailHandler(
    private val viewModel: ReplyDetailVM
) : (ReplyDetail, Int) -> Unit {
    override fun invoke(replyDetail: ReplyDetail, position: Int) {
        viewModel.showDialog(ResourceUtils.s(R.string.commit))
        val hasPraise = if (!replyDetail.hasPraise) 1 else 0
        viewModel.launch { viewModel.zanQuestion(hasPraise, replyDetail, position) }
    }
}
