/*
 * Holds the state behind a question's expert-comment list: paging counters, the list adapter and
 * data-binding observables for the header, plus click callbacks that start network work. reload
 * resets paging, turns load-more off and launches the question-details fetch. loadCoursePage
 * requests one page of comments from page and pageSize, then replaces or extends the adapter's
 * list and advances page. The approve and unapprove methods patch like state on rows already in
 * the adapter and redraw only the row they find.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import android.widget.TextView
import network.ApiService
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import app.util2.ToastUtils2
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemCommentHeaderBinding
import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.bean.QuestionDetailsBean
import cn.elrotia.education.matrix.ui.adapter.ExpertCommentListAdapter
import java.util.LinkedHashMap

class ExpertCommentViewModel : CoursePermissionVM() {
    lateinit var binding: MatrixItemCommentHeaderBinding
    var commentTotal = 0
    /**
     * Next page number to request, sent as the cursor parameter; reload sets it to 1 and a
     * successful non-null response increments it.
     */
    var page = 1
    var pageSize = 20
    var resourceId = ""
    var moduleType = "4"
    /**
     * Sent as the sortType request parameter in its string form.
     */
    var sortType = 1
    var adapter = ExpertCommentListAdapter()
    var deleteEvent = EventLiveData<DeleteDialogState>()

    val detailsLiveData = SingleLiveData<QuestionDetailsBean?>()
    val questionDetails = androidx.databinding.ObservableField<QuestionDetailsBean?>()

    var onClose = CallbackHolder<Void> {
        this.finish()
    }

    var loading = androidx.databinding.ObservableField<Boolean>(false)

    var commentText = androidx.databinding.ObservableField<String>("")

    var replyHint = androidx.databinding.ObservableField<String>("")
    var replyVisibility = androidx.databinding.ObservableInt(android.view.View.GONE)

    var likeCountText = androidx.databinding.ObservableField<String>("")
    var likeIconVisibility = androidx.databinding.ObservableInt(android.view.View.GONE)

    var likeIconRes = androidx.databinding.ObservableInt(0)
    var likeCountVisibility = androidx.databinding.ObservableInt(android.view.View.GONE)
    var likedIconRes = androidx.databinding.ObservableInt(R.drawable.matrix_ic_comment_like)
    var unlikedIconRes = androidx.databinding.ObservableInt(R.drawable.matrix_ic_comment_like)

    /**
     * Does nothing until questionDetails is set; otherwise emits a delete event that carries the
     * question's id.
     */
    var onDelete = CallbackHolder<Void> {
        questionDetails.get()?.let {
            deleteEvent.setValue(DeleteDialogState(it.id, -1, 1))
        }
    }

    /**
     * Picks the path from the question's alreadyApproveQuestion flag: an unlike call with its
     * likeId, or ExpertLikeJob with a parameter map.
     */
    var onLikeToggle = CallbackHolder<Void> {
        questionDetails.get()?.let {
            if (it.alreadyApproveQuestion) {
                launch { unlikeQuestion(it.likeId) }
            } else {
                // The question's id is passed as both resourceId and relatedCommentId, and again
                // as the job's last argument.
                launch { ExpertLikeJob(
                    this,
                    linkedMapOf(
                        "moduleType" to moduleType,
                        "resourceId" to it.id,
                        "resourceType" to "1",
                        "relatedCommentId" to it.id
                    ), it.id
                ).execute() }
            }
        }
    }

    /**
     * Stores the values that loadCoursePage sends, so call it before the first load.
     */
    fun setupFetch(resourceId: String, commentTotal: Int, moduleType: String) {
        this.resourceId = resourceId
        this.commentTotal = commentTotal
        this.moduleType = moduleType
    }

    fun loadCoursePage() {
        val params = LinkedHashMap<String, String>().apply {
            put("cursor", page.toString())
            put("limit", pageSize.toString())
            put("resourceId", resourceId)
            put("moduleType", moduleType)
            put("resourceType", "1")
            put("sortType", "$sortType")
        }
        this.launch {
            // The lambda's page parameter shadows the property, so the counter is reached below as
            // this.page.
            handleApiResult { RetrofitManager.getApiService(ApiService::class.java).getCommentPage(params) }.onSuccess { page ->
                adapter.loadMoreModule.isEnableLoadMore = true
                if (page == null) {
                    ToastUtils2.replaceToast("未知错误")
                } else {
                    // If records is null the list is left alone, but this.page is still
                    // incremented.
                    page.records?.let { records ->
                        if (this.page == 1) {
                            adapter.setList(records)
                            // The empty view is added only for an empty first page, and only when
                            // the adapter has neither an empty view nor a header.
                            if (records.isEmpty() && !adapter.hasEmptyView()) {
                                if (!adapter.hasHeaderLayout()) {
                                    adapter.setEmptyView(R.layout.matrix_widget_empty_view)
                                    adapter.emptyLayout?.findViewById<TextView>(R.id.matrix_empty_text)
                                        ?.setText(ResourceUtils.getString(R.string.matrix_now_no_content))
                                }
                            }
                        } else {
                            adapter.addData(records)
                        }
                        // With pageSize 20, a page of 13 records ends paging, while exactly 20
                        // records leaves more to load.
                        if (records.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }

                    this.page++
                }
                // The loading flag that onRetry sets is cleared here and in both error branches.
                loading.set(false)
            }.onServerError { code, msg ->
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                adapter.loadMoreModule.isEnableLoadMore = true
                loading.set(false)
            }.onOtherError { e ->
                ToastUtils2.replaceToast("网络错误，请重试")
                adapter.loadMoreModule.isEnableLoadMore = true
                loading.set(false)
            }
        }
    }


    fun approveComment(id: String, likeId: String) {
        // Linear search for the first top-level comment with this id. The adapter position adds
        // the header count, so with one header, data index 3 refreshes position 4.
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].id == id) {
                adapter.data[i].isApprove = true
                adapter.data[i].likeId = likeId
                adapter.data[i].likeNumber = adapter.data[i].likeNumber + 1
                adapter.notifyItemChanged(i + adapter.headerLayoutCount)
                break
            }
        }
    }

    /**
     * break leaves only the inner reply loop. The outer loop goes on and checks every top-level
     * comment with this id.
     */
    fun approveReply(id: String, secondId: String, likeId: String) {
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].id == id) {
                adapter.data[i].replyList?.let {
                    for (j in 0 until it.size) {
                        if (it[j].id == secondId) {
                            it[j].isApprove = true
                            it[j].likeId = likeId
                            it[j].likeNumber = it[j].likeNumber + 1
                            adapter.notifyItemChanged(i + adapter.headerLayoutCount)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Reverses approveComment on the first match: it clears likeId and lowers the count by one.
     */
    fun unapproveComment(id: String) {
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].id == id) {
                adapter.data[i].isApprove = false
                adapter.data[i].likeId = ""
                adapter.data[i].likeNumber = adapter.data[i].likeNumber - 1
                adapter.notifyItemChanged(i + adapter.headerLayoutCount)
                break
            }
        }
    }

    /**
     * Mirrors approveReply; the whole parent row is redrawn because replies are held inside that
     * item.
     */
    fun unapproveReply(id: String, secondId: String) {
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].id == id) {
                adapter.data[i].replyList?.let {
                    for (j in 0 until it.size) {
                        if (it[j].id == secondId) {
                            it[j].isApprove = false
                            it[j].likeId = ""
                            it[j].likeNumber = it[j].likeNumber - 1
                            adapter.notifyItemChanged(i + adapter.headerLayoutCount)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     *
     * @param dialogOpen Boolean 是否开启加载中显示
     */
    fun reload(dialogOpen: Boolean) {
        // Load-more is turned off while page 1 is being refetched.
        adapter.loadMoreModule.isEnableLoadMore = false
       page = 1
        if (dialogOpen) {
            showDialog("加载中")
        }
        // The details fetch receives this view model; the optional dialog is only shown here, not
        // dismissed.
        launch { ExpertQuestionFetch(this).getQuestionDetails() }
    }

    /**
     * Shows the loading flag and reloads without the dialog.
     */
    var onRetry = CallbackHolder<Unit> {
        loading.set(true)
        reload(false)
    }
}
