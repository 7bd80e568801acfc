/*
 * Routes child-view clicks and load-more requests from a list to SubjectSyvoRaVM. Each click reads
 * the row's SyvoRaListBean and branches on the clicked view id. Some branches forward the bean id,
 * open a comment or reply screen with extras, or launch a like or unlike coroutine. Clicks on
 * other view ids are ignored.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.os.Bundle
import android.view.View
import cn.elrotia.education.matrix.bean.SyvoRaListBean
import cn.elrotia.education.matrix.ui.activity.CommentPublishActivity
import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class SyvoRaListener(private val viewModel: SubjectSyvoRaVM) :
    OnLoadMoreListener, OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is an SyvoRaListBean; any other item type
        // throws ClassCastException.
        val bean: SyvoRaListBean = adapter.getItem(position) as SyvoRaListBean
        when (view.id) {
            R.id.tv_answer -> {
                // Only sets the bean id on the view model's toast LiveData; what is shown depends
                // on its observer.
                viewModel.toast.value = bean.id
            }
            R.id.guide_message_iv -> {
                // If the authority check fails, the click does nothing.
                if (viewModel.checkAuthority("WM_QXK_ZJZD_COMMENT")) {
                    val bundle = Bundle().apply {
                        putInt("commentType", 0)
                        putString("resourceId", bean.id)
                        putInt("resourceType", 1)
                        // relatedCommentId is left empty while parentCommentId carries the bean
                        // id.
                        putString("relatedCommentId", "")
                        putString("parentCommentId", bean.id)
                        putString("notificationUid", bean.createUid)
                    }
                    viewModel.startActivity(CommentPublishActivity::class.java, bundle)
                }
            }
            R.id.guide_zan_iv -> {
                // The bean's alreadyApproveQuestion flag decides the direction: true unlikes using
                // the stored likeId, false sends a new like.
                if (bean.alreadyApproveQuestion) {
                    val likeId = bean.likeId
                    viewModel.launch { subjectUnlike(viewModel, likeId) }
                } else {
                    val id = bean.id
                    // Both resourceId and relatedCommentId are the bean id, and the module and
                    // resource types are sent as strings.
                    val params= mapOf(
                        "moduleType" to "4",
                        "resourceId" to id,
                        "resourceType" to "1",
                        "relatedCommentId" to id)
                    viewModel.launch { SubjectExpertLikeCoroutine(viewModel,params,id).like() }
                }
            }
            R.id.reply_btn -> {
                val bundle = Bundle().apply {
                    putString("id", bean.id)
                    // The reply screen receives the bean id with intent_type 5.
                    putInt("intent_type", 5)
                }
                viewModel.startActivity(ExpertCommentActivity::class.java, bundle)
            }
        }
    }

    /**
     * Each load-more request fetches the next page through the view model.
     */
    override fun onLoadMore() {
        viewModel.getCoursePage()
    }
}
