/*
 * Backs the expert comment screen: data-binding fields drive the header, empty and footer states,
 * and click callbacks handle back, delete, like and refresh. refreshComments resets paging, bumps
 * a generation counter and launches LoadQuestionDetailsJob. getCoursePage fetches one cursor page
 * of comments and replaces or appends the adapter data. A counter check makes it drop responses
 * that a newer refresh has made stale. The mark methods change the like state of a loaded comment
 * or reply in place and redraw its row.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import network.ApiService
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import app.util2.ToastUtils2
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemCommentPublishHeaderBinding
import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.bean.QuestionDetailsBean
import cn.elrotia.education.matrix.ui.adapter.ExpertCommentListAdapter

class ExpertPublishCommentVM : CoursePermissionVM() {

    var headerBinding: MatrixItemCommentPublishHeaderBinding? = null

    var pendingCount = 0

    /**
     * Cursor page, starting at 1. refreshComments resets it to 1, and each non-null success
     * increments it, so page == 1 means the response replaces the list instead of appending.
     */
    var page = 1

    var pageSize = 20

    /**
     * Bumped by refreshComments and by every first-page request. A response whose captured value
     * no longer matches is ignored. Example: a page-2 request captures 4, then a refresh moves the
     * counter to 5, so the late page-2 result is dropped.
     */
    private var requestGeneration = 0

    var resourceId = ""

    var sortType = 1

    var commentAdapter = ExpertCommentListAdapter()

    var deleteDialogEvent = EventLiveData<DeleteDialogState>()

    val questionDetailsEvent: SingleLiveData<QuestionDetailsBean> = SingleLiveData()
    val questionDetails: ObservableField<QuestionDetailsBean> = ObservableField()

    var backAction = CallbackHolder<Void> {
        finish()
    }

    var loading: ObservableField<Boolean> = ObservableField(false)
    var titleText: ObservableField<String> = ObservableField("")
    var contentText: ObservableField<String> = ObservableField("")
    var emptyVisibility: ObservableInt = ObservableInt(View.GONE)
    var hintText: ObservableField<String> = ObservableField("")
    var replyVisibility: ObservableInt = ObservableInt(View.GONE)
    var bottomVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    var footerVisibility: ObservableInt = ObservableInt(View.GONE)

    var headerLayoutId: ObservableInt = ObservableInt(R.mipmap.cs_guide_zan)
    var footerLayoutId: ObservableInt = ObservableInt(R.mipmap.cs_guide_zan)


    /**
     * Does nothing until question details are loaded. Otherwise it asks the view to show the
     * delete dialog for that question's id.
     */
    var deleteAction = CallbackHolder<Void> {
        questionDetails.get()?.let {
            deleteDialogEvent.value = DeleteDialogState(it.id, -1, 1)
        }
    }

    /**
     * Toggles on alreadyApproveQuestion. An approved question is unliked with its stored likeId.
     * Otherwise a like is sent with the question id as both resourceId and relatedCommentId.
     */
    var likeAction = CallbackHolder<Void> {
        questionDetails.get()?.let {
            if (it.alreadyApproveQuestion) {
                launch { ExpertPublishUnlikeQuestion(this, it.likeId).run() }
            } else {
                launch { ExpertPublishLikeQuestion(
                        viewModel = this,
                        params = mapOf(
                            "moduleType" to "4",
                            "resourceId" to it.id,
                            "resourceType" to "1",
                            "relatedCommentId" to it.id
                        ),
                        questionId = it.id
                    ).run() }
            }
        }
    }

    /**
     * Sets the loading flag before the refresh so the view shows progress until a page response
     * clears it.
     */
    var refreshAction = CallbackHolder<Unit> {
        loading.set(true)
        refreshComments()
    }

    fun getCoursePage() {

        val params = mapOf(
            "cursor" to page.toString(),
            "limit" to pageSize.toString(),
            "resourceId" to resourceId,
            "moduleType" to "4",
            "resourceType" to "1",
            "sortType" to sortType.toString()
        )
        // Only a first page starts a new generation. Load-more pages reuse the current one, so
        // they stay valid unless a refresh intervenes.
        val generation = if (page == 1) ++requestGeneration else requestGeneration

        launch {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getCommentPage(params)
            }.onSuccess {
                if (generation != requestGeneration) return@onSuccess
                // Re-enables load-more, which refreshComments switched off while reloading.
                commentAdapter.loadMoreModule.isEnableLoadMore = true
                if (it != null) {
                    val records = it.records
                    if (records != null) {
                        if (page == 1) {
                            commentAdapter.setList(records)
                            if (records.isEmpty()) {
                                // The empty view is built and its tip text set only once; later
                                // empty first pages reuse it.
                                if (!commentAdapter.hasEmptyView()) {
                                    commentAdapter.setEmptyView(R.layout.ae_info_empty_layout)
                                    commentAdapter.emptyLayout?.findViewById<TextView>(R.id.tv_tips)
                                        ?.let { click ->
                                            click.text = ResourceUtils.getString(R.string.text_no_comment)
                                        }
                                }
                            }
                        } else {
                            commentAdapter.addData(records)
                        }

                        // A short page marks the end. With pageSize 20, 13 records calls
                        // loadMoreEnd, while 20 records calls loadMoreComplete so another page can
                        // be requested.
                        if (records.size < pageSize) {
                            commentAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            commentAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    // The page advances whenever the body is non-null, even if records is null.
                    page++
                } else
                    ToastUtils2.replaceToast("未知错误")
                loading.set(false)
            }.onServerError { er, msg ->
                ToastUtils2.replaceToast(msg ?: b_2.d(er, "未知错误"))
                commentAdapter.loadMoreModule.isEnableLoadMore = true
                loading.set(false)
            }.onOtherError {
                ToastUtils2.replaceToast("网络错误，请重试")
                commentAdapter.loadMoreModule.isEnableLoadMore = true
                loading.set(false)
            }
        }
    }

    fun initData(resourceId: String, pendingCount: Int) {
        this.resourceId = resourceId
        this.pendingCount = pendingCount
        refreshComments()
    }

    /**
     * Disables load-more and bumps the generation, so pages that are still in flight from before
     * are discarded. It then resets to page 1, shows the loading dialog and starts the
     * question-details job.
     */
    fun refreshComments() {
        commentAdapter.loadMoreModule.isEnableLoadMore = false
        requestGeneration++
        page = 1
        showDialog("加载中")
        launch {
            LoadQuestionDetailsJob(viewModel = this)()
        }
    }

    /**
     * Linear search by comment id; only the first match is changed. The adapter position adds
     * headerLayoutCount, so with one header, data index 2 redraws position 3.
     */
    fun markCommentLiked(id: String, likeId: String) {
        for (i in commentAdapter.data.indices) {
            if (commentAdapter.data[i].id == id) {
                commentAdapter.data[i].isApprove = true
                commentAdapter.data[i].likeId = likeId
                commentAdapter.data[i].likeNumber += 1
                commentAdapter.notifyItemChanged(commentAdapter.headerLayoutCount + i)
                break
            }
        }
    }

    /**
     * Reverses markCommentLiked: clears likeId and lowers likeNumber by one for the first comment
     * with that id.
     */
    fun markCommentUnliked(id: String) {
        for (i in commentAdapter.data.indices) {
            if (commentAdapter.data[i].id == id) {
                commentAdapter.data[i].isApprove = false
                commentAdapter.data[i].likeId = ""
                commentAdapter.data[i].likeNumber -= 1
                commentAdapter.notifyItemChanged(commentAdapter.headerLayoutCount + i)
                break
            }
        }
    }

    /**
     * Finds each comment with the given id, then the first reply in it matching secondId. The
     * parent comment's row is the one notified, since replies have no adapter position of their
     * own here.
     */
    fun markReplyLiked(id: String, secondId: String, likeId: String) {
        for (i in commentAdapter.data.indices) {
            if (commentAdapter.data[i].id == id) {
                commentAdapter.data[i].replyList?.let { list ->
                    for (j in list.indices) {
                        if (list[j].id == secondId) {
                            list[j].isApprove = true
                            list[j].likeId = likeId
                            list[j].likeNumber += 1
                            commentAdapter.notifyItemChanged(commentAdapter.headerLayoutCount + i)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirror of markReplyLiked: clears the reply's likeId and lowers its likeNumber by one, then
     * redraws the parent row.
     */
    fun markReplyUnliked(id: String, secondId: String) {
        for (i in commentAdapter.data.indices) {
            if (commentAdapter.data[i].id == id) {
                commentAdapter.data[i].replyList?.let { list ->
                    for (j in list.indices) {
                        if (list[j].id == secondId) {
                            list[j].isApprove = false
                            list[j].likeId = ""
                            list[j].likeNumber -= 1
                            commentAdapter.notifyItemChanged(commentAdapter.headerLayoutCount + i)
                            break
                        }
                    }
                }
            }
        }
    }

}
