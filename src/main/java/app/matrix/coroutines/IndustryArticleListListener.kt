/*
 * Handles events for the industry article list in SubjectNewsFragmentVM. Child clicks launch a
 * like or favorite toggle, or open comments after a permission check. A row click opens the
 * article's source link in a web view, and load-more asks the view model for the next page.
 */
package app.matrix.coroutines

import android.os.Bundle
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.WebViewActivity
import cn.elrotia.education.matrix.bean.IndustryArticlesBean
import cn.elrotia.education.matrix.ui.activity.IndustryCommentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class IndustryArticleListListener(private val owner: SubjectNewsFragmentVM) :
    OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Every item is cast to IndustryArticlesBean, so any other item type would fail here.
        val bean = adapter.getItem(position) as IndustryArticlesBean
        when (view.id) {
            R.id.matrix_industry_like -> {
                // starStatus picks the action: a liked article is unliked by its starId, otherwise
                // a like is sent with resourceType "1".
                if (bean.starStatus) {
                    owner.launch { UnlikeIndustryArticle(owner, bean.starId).unlike() }
                } else {
                    // The id is copied into a local before launch, so the coroutine uses the value
                    // seen at click time.
                    val articleId = bean.id
                    owner.launch { SubjectLikeJob(
                            owner,
                            mapOf(
                                "moduleType" to "7",
                                "resourceId" to articleId,
                                "resourceType" to "1"
                            ),
                            articleId
                        ).execute() }
                }
            }
            // Favorites follow the same toggle, keyed on collected. Cancelling needs the bean's
            // collectId, while adding needs the article id.
            R.id.matrix_industry_collect -> if (bean.collected) {
                val collectId = bean.collectId
                owner.launch {
                    CancelCollectJob(
                        owner,
                        collectId
                    ).invoke()
                }
            } else {
                val articleId = bean.id
                owner.launch {
                    SubjectNewsCollectCoroutine(
                        articleId,
                        owner
                    ).run()
                }
            }
            R.id.matrix_industry_comment_img -> {
                // Without the comment permission nothing happens. When it is granted, the article
                // id is stored as the owner's keyword before the comment screen opens with it.
                if (owner.checkAuthority("WM_TECHNICAL_KNOWLEDGE_COMMENT")) {
                    owner.keyword = bean.id
                    val bundle = Bundle()
                    bundle.putString("param_id", bean.id)
                    owner.startActivity(IndustryCommentActivity::class.java, bundle)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) as IndustryArticlesBean
        val bundle = Bundle()
        bundle.putString("intent_url", bean.sourceLink)
        owner.startActivity(WebViewActivity::class.java, bundle)
    }

    /**
     * Paging is left to the view model.
     */
    override fun onLoadMore() {
        owner.getCoursePage()
    }

}
