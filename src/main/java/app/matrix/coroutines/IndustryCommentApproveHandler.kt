/*
 * Toggles approval on an industry article comment. An approved comment goes to
 * UnlikeSecondCoroutine; otherwise a like request map is built and sent through
 * likeArticleComment. Both paths run inside the view model's launch.
 */
package app.matrix.coroutines

import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean

class IndustryCommentApproveHandler(private val viewModel: ExpertPublishCommentVM) :
    (String, IndustryArticleCommentBean) -> Unit {
    override fun invoke(outId: String, bean: IndustryArticleCommentBean) {
        if (bean.isApprove) {
            viewModel.launch { UnlikeSecondCoroutine(viewModel, bean, outId)() }
        } else {
            val map = mutableMapOf<String, String>().apply {
                put("moduleType", "4")
                put("resourceId", bean.resourceId)
                put("resourceType", "2")
                put("relatedCommentId", bean.id)
            }
            viewModel.launch { viewModel.likeArticleComment(map, outId, bean) }
        }
    }
}
