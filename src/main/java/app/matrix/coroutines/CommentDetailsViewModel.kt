/*
 * Drives a comment-details screen: it keeps the paging cursor, sort and id parameters, fetches
 * pages of replies from the API into an IndustryCommentListAdapter, and exposes data-binding
 * fields and commands for loading, retry, delete and like. init must run first; it stores the
 * comment id, wires the adapter's load-more and click listeners to helper objects that receive
 * this view model, then calls refreshComments. refreshComments resets page to 1, and
 * loadCoursePage replaces the list on page 1, appends on later pages and advances page after each
 * non-null successful response. The mark/unmark methods patch like state in adapter.data in place
 * and redraw the matching row.
 */
package app.matrix.coroutines

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.observable.CallbackHolder
import app.filter.CoursePermissionVM
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemIndustryCommentHeaderBinding
import cn.elrotia.education.matrix.bean.CommentDetailsBean
import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.ui.adapter.IndustryCommentListAdapter
import network.ApiService

class CommentDetailsViewModel : CoursePermissionVM() {
    lateinit var headerBinding: MatrixItemIndustryCommentHeaderBinding
    /**
     * Page number sent as the cursor parameter, not a record offset; starts at 1, is reset to 1 by
     * refreshComments and incremented by loadCoursePage after each non-null successful response.
     */
    var page = 1
    /**
     * Requested page size; a response shorter than this marks the list as fully loaded.
     */
    var pageSize = 20
    var commentId = ""
    var sortType = 1
    var resourceId = ""
    /**
     * Despite its name, this holds the intentType passed to init, not a list position.
     */
    var selectedIndex: Int = -1
    @JvmField var adapter = IndustryCommentListAdapter()
    var deleteDialogEvent = EventLiveData<DeleteDialogState>()

    val commentDetailsEvent = SingleLiveData<CommentDetailsBean>()
    val selectedComment = ObservableField<CommentDetailsBean>()
    val totalCount = SingleLiveData<Int>()

    @JvmField var backCommand = CallbackHolder<Void>({ finish() })

    @JvmField var loading = ObservableField<Boolean>(false)
    @JvmField var commentContent = ObservableField("")
    @JvmField var replyContent = ObservableField("")
    @JvmField var emptyVisibility = ObservableInt(View.GONE)
    @JvmField var errorText = ObservableField("")
    @JvmField var loadMoreVisibility = ObservableInt(View.GONE)
    @JvmField var contentVisibility = ObservableInt(View.VISIBLE)

    init {
        // 未使用的状态
        ObservableInt(View.GONE)
    }

    @JvmField var placeholderLayoutRes = ObservableInt(R.mipmap.cs_guide_zan)
    @JvmField var emptyLayoutRes = ObservableInt(R.mipmap.cs_guide_zan)

    /**
     * Posts a delete-dialog event for the currently selected comment; does nothing when no comment
     * is selected.
     */
    @JvmField var deleteCommand = CallbackHolder<Void>({
        selectedComment.get()?.let {
            deleteDialogEvent.value = DeleteDialogState(it.id, -1, 2)
        }
    })

    /**
     * Toggles the like on the selected comment: an approved comment is unliked by its likeId,
     * otherwise a like request is sent for the comment's id. Nothing happens when no comment is
     * selected.
     */
    @JvmField var likeCommand = CallbackHolder<Void>({
        selectedComment.get()?.let {
            if (it.isApprove) {
                launch { unlikeComment(it.likeId) }
            } else {
                // This local shadows the view model's resourceId field, so the like parameters
                // carry the comment's own resourceId.
                val resourceId = it.resourceId
                launch { CommentLikeJob(
                        this,
                        linkedMapOf(
                            "moduleType" to "7",
                            "resourceId" to resourceId,
                            "resourceType" to "2",
                            "relatedCommentId" to it.id,
                        ), it.id
                    ).execute() }
            }
        }
    })

    /**
     * Shows the loading state before refreshing; loadCoursePage sets loading back to false in each
     * of its success and error branches.
     */
    @JvmField var retryCommand = CallbackHolder<Unit>({
        loading.set(true)
        refreshComments()
    })

    /**
     * Keeps the comment id and the comment type (checked by checkCommentPermission before a reply
     * opens), wires the reply list's paging, child clicks and nested-reply callbacks, then loads.
     */
    fun init(commentId: String, intentType: Int) {
        this.commentId = commentId
        selectedIndex = intentType
        val listener = IndustryCommentClickListener(this)
        // Load-more fires automatically one item before the end, and is not offered when the first
        // page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.enableLoadMoreEndClick = false
        adapter.loadMoreModule.preLoadNumber = 1
        adapter.loadMoreModule.setOnLoadMoreListener(listener)
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Only these child views report clicks to the item child click listener.
        adapter.addChildClickViewIds(R.id.image_comment_menu, R.id.guide_message_iv, R.id.guide_zan_iv, R.id.reply_btn)
        adapter.setOnItemChildClickListener(listener)
        adapter.deleteSecondListener = ShowDeleteReplyDialog(this)
        adapter.commentSecondListener = ExpertCommentOpenHandler(this)
        adapter.zanSecondListener = IndustryCommentApproveToggle(this)
        adapter.commentPublishSecondListener = IndustryCommentPublishHandler(this)
        refreshComments()
    }

    /**
     * 评论列表
     */

    fun loadCoursePage() {

        // cursor carries the page number; for example, with pageSize 20, the third request after a
        // refresh sends cursor 3 and limit 20.
        val params = linkedMapOf(
            "cursor" to page.toString(),
            "limit" to pageSize.toString(),
            "resourceId" to resourceId,
            "moduleType" to "7",
            "resourceType" to "2",
            "commentId" to commentId,
            "sortType" to sortType.toString()
        )

        launch {
            val coursePagedList = handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getSecondCommentPage(
                    params
                )
            }
            coursePagedList.onSuccess {
                // Load-more is re-enabled on every outcome because refreshComments turns it off
                // while page 1 is being fetched.
                adapter.loadMoreModule.isEnableLoadMore = true
                if (it == null) {
                    ToastUtils2.replaceToast("未知错误")
                } else {
                    it.records?.let { commentList ->
                        if (page == 1) {
                            adapter.setList(commentList)
                            // The empty view is installed only the first time an empty first page
                            // arrives; its tip text is then set to the no-comment string.
                            if (commentList.isEmpty() && !adapter.hasEmptyView()) {
                                if (!adapter.hasEmptyView()) {
                                    adapter.setEmptyView(R.layout.item_empty_data)
                                    adapter.emptyLayout?.findViewById<TextView>(R.id.empty_data_center_tip)?.text =
                                        ResourceUtils.getString(R.string.text_no_comment)
                                }
                            }
                        } else {
                            adapter.addData(commentList)
                        }
                        // For example, with pageSize 20, a page of 13 records ends paging, while a
                        // full 20 keeps it open for another request.
                        if (commentList.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        totalCount.value = it.total?.toInt()
                    }
                    // Advances page even when records is null, so the next request asks for the
                    // following page.
                    page++
                }

                loading.set(false)

            }.onServerError { code, message ->
                ToastUtils2.replaceToast(message ?: "未知错误$code")
                // Error paths leave page unchanged, so the next load-more asks for the same page
                // again.
                adapter.loadMoreModule.isEnableLoadMore = true
                loading.set(false)
            }.onOtherError {
                ToastUtils2.replaceToast("网络错误，请重试")
                adapter.loadMoreModule.isEnableLoadMore = true
                loading.set(false)
            }
        }
    }


    /**
     * Marks the first top-level comment whose id matches as liked with the given likeId and adds
     * one to its count; an unknown id changes nothing.
     */
    fun markLiked(id: String, likeId: String) {
        for (index in adapter.data.indices) {
            if (adapter.data[index].id == id) {
                adapter.data[index].isApprove = true
                adapter.data[index].likeId = likeId
                adapter.data[index].likeNumber = adapter.data[index].likeNumber + 1
                // Adapter positions include header rows, so data index 3 with one header is
                // redrawn at position 4.
                adapter.notifyItemChanged(adapter.headerLayoutCount + index)
                break
            }
        }
    }

    /**
     * Looks for reply secondId inside each top-level comment matching id; unlike markLiked, the
     * outer loop keeps scanning after a match.
     */
    fun markReplyLiked(id: String, secondId: String, likeId: String) {
        for (index in adapter.data.indices) {
            if (adapter.data[index].id == id) {
                val replyList = adapter.data[index].replyList
                if (replyList != null) {
                    for (secondIndex in replyList.indices) {
                        if (replyList[secondIndex].id == secondId) {
                            replyList[secondIndex].isApprove = true
                            replyList[secondIndex].likeId = likeId
                            replyList[secondIndex].likeNumber = replyList[secondIndex].likeNumber + 1
                            // Replies are drawn inside their parent's row, so the parent's
                            // position is refreshed.
                            adapter.notifyItemChanged(adapter.headerLayoutCount + index)
                            break
                        }
                    }
                }
            }
        }
    }


    /**
     * Disables load-more so a scroll does not request a later page while the list restarts at page
     * 1, then shows a progress dialog and starts the details fetch.
     */
    fun refreshComments() {
        adapter.loadMoreModule.isEnableLoadMore = false
        page = 1
        showDialog("加载中")
        launch { CommentDetailsQuestionFetch(this).getQuestionDetails() }
    }


    /**
     * Reverses markLiked for the first matching comment: clears likeId and subtracts one from the
     * count, with no floor at zero.
     */
    fun unmarkLiked(id: String) {
        for (index in adapter.data.indices) {
            if (adapter.data[index].id == id) {
                adapter.data[index].isApprove = false
                adapter.data[index].likeId = ""
                adapter.data[index].likeNumber = adapter.data[index].likeNumber - 1
                adapter.notifyItemChanged(adapter.headerLayoutCount + index)
                break
            }
        }
    }

    /**
     * Reply-level counterpart of unmarkLiked, matching first by parent id, then by reply id.
     */
    fun unmarkReplyLiked(id: String, secondId: String) {
        for (index in adapter.data.indices) {
            if (adapter.data[index].id == id) {
                val replyList = adapter.data[index].replyList
                if (replyList != null) {
                    for (secondIndex in replyList.indices) {
                        if (replyList[secondIndex].id == secondId) {
                            replyList[secondIndex].isApprove = false
                            replyList[secondIndex].likeId = ""
                            replyList[secondIndex].likeNumber = replyList[secondIndex].likeNumber - 1
                            adapter.notifyItemChanged(adapter.headerLayoutCount + index)
                            break
                        }
                    }
                }
            }
        }
    }

}
