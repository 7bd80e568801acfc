/*
 * Same approval toggle as for expert comments, but on CommentDetailsViewModel: an approved bean is
 * unliked, otherwise LikeSecondComment sends a like, each in a view-model coroutine.
 */
package app.matrix.coroutines

import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean

class IndustryCommentApproveToggle(
    private val viewModel: CommentDetailsViewModel
) :
    Function2<String, IndustryArticleCommentBean, Unit> {
    override fun invoke(outId: String, bean: IndustryArticleCommentBean) {
        if (bean.isApprove) {
            viewModel.launch { viewModel.unlikeSecond(bean, outId) }
        } else {
            // Here moduleType is the fixed "7" instead of a value taken from the view model.
            viewModel.launch { LikeSecondComment(
                    viewModel, mapOf(
                        "moduleType" to "7",
                        "resourceId" to bean.resourceId,
                        "resourceType" to "2",
                        "relatedCommentId" to bean.id
                    ), outId, bean
                ).likeSecond() }
        }
    }
}
