/*
 * Backs a second-level comment screen: a header with one comment's details and a paged list of its
 * replies fed into ExpertCommentSecondListAdapter. refresh resets paging and launches
 * CommentDetailsCoroutine, while getCoursePage returns early until commentDetails holds a value
 * and then fetches pages by cursor and limit. A pageGeneration counter, captured when each request
 * starts, lets late responses from an older refresh be dropped. Header actions (back, delete,
 * like) are CallbackHolder commands, and results surface through observable fields and live-data
 * events.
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
import cn.elrotia.education.databinding.MatrixItemCommentSecondHeaderBinding
import cn.elrotia.education.matrix.bean.CommentDetailsBean
import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.ui.adapter.ExpertCommentSecondListAdapter

/**
 * 二级评论：详情头部 + 回复列表
 */
class ExpertCommentSecondVM : CoursePermissionVM() {
    lateinit var headerBinding: MatrixItemCommentSecondHeaderBinding
    var loadState = 0
    /**
     * One-based cursor of the next page to request; refresh resets it to 1, and it advances only
     * after a successful non-null response.
     */
    var pageCursor: Int = 1
    /**
     * Bumped by refresh and again when getCoursePage starts from cursor 1. For example, refresh
     * takes it from 0 to 1, and the first page request takes it to 2 and captures 2. A refresh
     * before that reply arrives takes it to 3, so the old reply mismatches and is ignored.
     */
    private var pageGeneration: Int = 0
    /**
     * Also the end-of-list threshold: with 20, a page of 13 records calls loadMoreEnd, while a
     * full page of 20 calls loadMoreComplete.
     */
    var pageLimit: Int = 20
    var commentId: String = ""
    var sortType: Int = 1
    var moduleType: String = "4"
    var commentAdapter = ExpertCommentSecondListAdapter()
    var deleteDialogEvent: EventLiveData<DeleteDialogState> = EventLiveData()
    val detailEvent = SingleLiveData<CommentDetailsBean>()
    val commentDetails: ObservableField<CommentDetailsBean> = ObservableField()

    var backCommand: CallbackHolder<Void> = CallbackHolder {
        finish()
    }
    var loading: ObservableField<Boolean> = ObservableField(false)
    var replyCountLabel: ObservableField<String> = ObservableField("")
    var totalCountText: ObservableField<String> = ObservableField("")
    var totalCountVisibility: ObservableInt = ObservableInt(View.GONE)
    var commentInput: ObservableField<String> = ObservableField("")
    var replyVisibility: ObservableInt = ObservableInt(View.GONE)
    var avatarPlaceholder: ObservableInt = ObservableInt(R.mipmap.cs_guide_zan)
    var placeholderIcon: ObservableInt = ObservableInt(R.mipmap.cs_guide_zan)

    var deleteCommand: CallbackHolder<Void> = CallbackHolder {
        val data = commentDetails.get()
        // Does nothing while details are not loaded. Passes -1 in place of the list position that
        // ArticleCommentListener sends for a row delete.
        if (data != null) {
            deleteDialogEvent.setValue(
                DeleteDialogState(data.id, -1, 2)
            )
        }
    }

    var likeCommand: CallbackHolder<Void> = CallbackHolder {
        val item = commentDetails.get()
        if (item != null) {
            if (item.isApprove) {
                launch { ExpertCommentUnlikeCoroutine(this@ExpertCommentSecondVM, item.likeId).unlike() }
            } else {
                // Uses the same like fields as the list row in ArticleCommentListener, except that
                // moduleType comes from the field here.
                val commentId = item.id
                val resourceId = item.resourceId
                val requestParams = mutableMapOf<String, String>()
                requestParams["moduleType"] = moduleType
                requestParams["resourceId"] = resourceId
                requestParams["resourceType"] = "2"
                requestParams["relatedCommentId"] = commentId
                launch { likeQuestion(requestParams, commentId) }
            }
        }
    }

    var refreshCommand: CallbackHolder<Unit> = CallbackHolder {
        loading.set(true)
        // Passes false, so no "加载中" dialog is shown; only the loading flag is set.
        refresh(isRefresh = false)
    }

    fun refresh(isRefresh: Boolean) {
        // Disable load-more while refreshing
        commentAdapter.loadMoreModule.isEnableLoadMore = false
        pageCursor = 1
        // Invalidates any page request still in flight.
        pageGeneration++
        if (isRefresh) {
            showDialog("加载中")
        }

        launch { CommentDetailsCoroutine(this@ExpertCommentSecondVM)() }
    }

    fun getCoursePage() {
        val data = commentDetails.get()
        // No query is built until the details are known, since resourceId comes from them.
        if (data == null) {
            return
        }
        val cursor = pageCursor
        // Only a first-page request starts a new generation; later pages reuse it so their results
        // still match.
        val generation = if (cursor == 1) ++pageGeneration else pageGeneration
        val limit = pageLimit
        val resourceId = commentDetails.get()!!.resourceId
        val queryMap = mutableMapOf<String, String>()
        queryMap["cursor"] = cursor.toString()
        queryMap["limit"] = limit.toString()
        queryMap["resourceId"] = resourceId
        queryMap["moduleType"] = moduleType
        queryMap["resourceType"] = "2"
        queryMap["commentId"] = commentId
        queryMap["sortType"] = sortType.toString()
        launch {
            handleApiResult {
                RetrofitManager
                    .getApiService(ApiService::class.java)
                    .getSecondCommentPage(queryMap)
            }
                .onSuccess { bean ->
                    if (generation != pageGeneration) {
                        return@onSuccess
                    }
                    commentAdapter.loadMoreModule.isEnableLoadMore = true
                    if (bean == null) {
                        ToastUtils2.replaceToast("未知错误")
                    } else {
                        val records = bean.records
                        if (records != null) {
                            // Cursor 1 replaces the whole list and installs the empty view once
                            // when no replies come back; later pages append.
                            if (pageCursor == 1) {
                                commentAdapter.setList(records)
                                if (records.isEmpty() && !commentAdapter.hasEmptyView()) {
                                    val empty = commentAdapter.hasEmptyView()
                                    if (!empty) {
                                        commentAdapter.setEmptyView(R.layout.ae_info_empty_layout)
                                        val emptyLayout = commentAdapter.emptyLayout
                                        val textView = emptyLayout?.findViewById<TextView>(R.id.tv_content)
                                        if (textView != null) {
                                            textView.text = ResourceUtils.getString(R.string.text_no_comment)
                                        }
                                    }
                                }
                            } else {
                                commentAdapter.addData(records)
                            }
                            val loadCount = records.size
                            if (loadCount < pageLimit) {
                                commentAdapter.loadMoreModule.loadMoreEnd()
                            } else {
                                commentAdapter.loadMoreModule.loadMoreComplete()
                            }
                            val total = bean.total
                            if (total != null) {
                                val intValue = total.toInt()
                                // A zero or negative total hides the count view, though the reply
                                // label below is still set, e.g. "0条回复".
                                if (intValue <= 0) {
                                    totalCountVisibility.set(View.GONE)
                                } else {
                                    totalCountVisibility.set(View.VISIBLE)
                                    totalCountText.set(intValue.toString())
                                }
                                replyCountLabel.set("${intValue}条回复")
                            }
                        }
                        // Advances even when records is null, as long as the response body exists.
                        pageCursor++
                    }
                    loading.set(false)
                }
                .onServerError { code, msg ->
                    val errorMsg = msg ?: b_2.d(code, "未知错误")
                    ToastUtils2.replaceToast(errorMsg)
                    commentAdapter.loadMoreModule.isEnableLoadMore = true
                    loading.set(false)
                }
                .onOtherError { error ->
                    ToastUtils2.replaceToast("网络错误，请重试")
                    // Every failure path re-enables load-more and clears loading, matching the
                    // success path, so the list is not left stuck after an error.
                    commentAdapter.loadMoreModule.isEnableLoadMore = true
                    loading.set(false)
                }
        }
    }
}
