/*
 * Switches a comment's approval: an approved bean is unliked through the view model, otherwise
 * LikeSecondExpertComment sends a like, each in a coroutine on the view model with outId passed
 * through.
 */
package app.matrix.coroutines

import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean

class ArticleCommentApproveToggle(
    private val viewModel: ExpertCommentViewModel
) :
    Function2<String, IndustryArticleCommentBean, Unit> {
    override fun invoke(outId: String, bean: IndustryArticleCommentBean) {
        if (bean.isApprove) {
            viewModel.launch { viewModel.unlikeSecond(bean, outId) }
        } else {
            // In this request moduleType comes from the view model rather than being fixed, and
            // resourceType is "2".
            viewModel.launch { LikeSecondExpertComment(
                    viewModel, mutableMapOf(
                        "moduleType" to viewModel.moduleType,
                        "resourceId" to bean.resourceId,
                        "resourceType" to "2",
                        "relatedCommentId" to bean.id
                    ), outId, bean
                ).likeSecond() }
        }
    }
}
