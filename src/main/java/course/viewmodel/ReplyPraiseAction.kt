/*
 * Handles a praise tap on a child reply: it shows a wait dialog, picks praise type 1 for a reply
 * not yet praised and 0 for one already praised, and runs ZanQuestionCoroutine in the owner's
 * scope.
 */
package course.viewmodel

import app.common.resource.ResourceUtils
import cn.elrotia.education.R
import cn.elrotia.education.course.adapter.ChildReplyListAdapter
import cn.elrotia.education.course.bean.ChildReply

class ReplyPraiseAction(val owner: ReplyDetailVM) : Function3<ChildReply, Int, ChildReplyListAdapter, Unit> {

    override fun invoke(childReply: ChildReply, pos: Int, adapter: ChildReplyListAdapter) {
        owner.showDialog(ResourceUtils.s(R.string.common_wait))
        val praiseType = if (!childReply.hasPraise) 1 else 0
        owner.launch { ZanQuestionCoroutine(owner, praiseType, childReply, adapter, pos).start() }
    }
}
