/*
 * Listens for load-more and row child clicks on a list of SyvoRaListBean questions and turns each
 * into a view model action. Load-more asks the view model for the next question page. A click is
 * routed by the clicked view's id: it publishes an id through LiveData, launches a like or unlike
 * coroutine, or opens an activity with a bundle. The listener keeps no state of its own, so
 * everything goes through viewModel.
 */
package employ.viewmodel

import android.os.Bundle
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.matrix.bean.SyvoRaListBean
import cn.elrotia.education.matrix.ui.activity.CommentPublishActivity
import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity
import com.bokecc.sdk.mobile.play.FragmentFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class ExpertCommentListener(
    val viewModel: EmploySyvoRaVM,
) : OnLoadMoreListener, OnItemChildClickListener {
    override fun onLoadMore() {
        viewModel.fetchQuestionPage()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every adapter item is an SyvoRaListBean. Any other type throws
        // ClassCastException.
        val itemData = adapter.getItem(position) as SyvoRaListBean
        when (view.id) {
            R.id.item_answer_tv -> {
                // Publishes the question id; whatever observes answerQuestionId decides what
                // answering does.
                viewModel.answerQuestionId.value = itemData.id
            }

            R.id.guide_zan_iv -> {
                itemData.apply {
                    // The item's like state chooses the call. A liked question is unliked by its
                    // likeId; otherwise a like request is sent for its id.
                    if (alreadyApproveQuestion) {
                        viewModel.launch {
                            unlikeQuestion(viewModel, likeId)
                        }
                    } else {
                        val mapQuestion: MutableMap<String, String> = FragmentFactory.createMap(
                            "moduleType",
                            "15",
                            "resourceId",
                            id
                        )
                        // resourceType and relatedCommentId are added after the map is built. The
                        // question id serves as both resourceId and relatedCommentId, with
                        // moduleType 15.
                        mapQuestion["resourceType"] = "1"
                        mapQuestion["relatedCommentId"] = id

                        viewModel.launch {
                            viewModel.like(mapQuestion, id)
                        }
                    }
                }
            }

            // the row's delete asks for confirmation first (the fragment's dialog)
            R.id.guide_delete -> {
                viewModel.messageLiveData.value = itemData.id
            }

            // 查看评论
            R.id.question_item_comment_count_tv -> {
                itemData.apply {
                    val bundle = Bundle().apply {
                        // The id goes to ExpertCommentActivity together with intent_type 8 and
                        // intent_key_1 "15". The same 15 is the moduleType sent when liking.
                        putString("id", itemData.id)
                        putInt("intent_type", 8)
                        putString("intent_key_1", "15")
                    }
                    viewModel.startActivity(ExpertCommentActivity::class.java, bundle)
                }
            }
            R.id.question_item_comment_answer_tv -> {
                // Without the WM_QHY_ZJZD_COMMENT authority the click does nothing here. Otherwise
                // the new comment targets the question itself: resourceId and parentCommentId are
                // both its id, relatedCommentId is empty, and the question's creator is the one
                // notified.
                if (viewModel.checkAuthority("WM_QHY_ZJZD_COMMENT")) {
                    itemData.apply {
                            val bundle = Bundle().apply {
                                putInt("commentType", 0)
                                putString("resourceId",itemData.id)
                                putInt("resourceType", 1)
                                putString("relatedCommentId","")
                                putString("parentCommentId",itemData.id)
                                putString("notificationUid",itemData.createUid)
                                putString("intent_key_1", "15")
                            }
                            viewModel.startActivity(CommentPublishActivity::class.java, bundle)
                        }
                    }
                }
        }
    }

}
