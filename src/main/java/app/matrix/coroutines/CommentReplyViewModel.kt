/*
 * Holds the state for one comment's reply screen: the comment's details, a paged reply list in the
 * adapter, count text and visibility fields bound to views, and delete, like and reload commands.
 * reloadComments resets paging, shows a dialog and launches getCommentDetails. loadReplies then
 * fetches the page held in page and appends or replaces the adapter data. loadReplies sends no
 * request until commentDetails holds a value, so the details must be set before it is called.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import app.util2.ToastUtils2
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.IndustryPageBean
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemCommentPublishSecondHeaderBinding
import cn.elrotia.education.matrix.bean.CommentDetailsBean
import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.ui.adapter.ExpertCommentSecondListAdapter
import network.ApiService

class CommentReplyViewModel : CoursePermissionVM() {
    lateinit var headerBinding: MatrixItemCommentPublishSecondHeaderBinding

    var pageOffset = 0
    /**
     * Sent as the "cursor" parameter. It starts at 1, reloadComments resets it, and it rises by
     * one after each non-null success.
     */
    var page = 1
    var pageSize = 20
    var commentId = ""
    var sortType = 1
    var adapter = ExpertCommentSecondListAdapter()

    var deleteDialogEvent: EventLiveData<DeleteDialogState> = EventLiveData()

    val detailsEvent = SingleLiveData<CommentDetailsBean>()

    val commentDetails = ObservableField<CommentDetailsBean>()

    val backCommand = CallbackHolder<Void>(::finish)

    var loading = ObservableField<Boolean>(false)


    var replyCountText = ObservableField<String>("")
    var replyCountNumber = ObservableField<String>("")
    var countVisibility = ObservableInt(View.GONE)

    var placeholderText = ObservableField<String>("")
    var emptyVisibility = ObservableInt(View.GONE)

    var itemLayoutId = ObservableInt(R.mipmap.cs_guide_zan)

    var headerLayoutId = ObservableInt(R.mipmap.cs_guide_zan)


    /**
     * Posts a delete dialog state built from the shown comment's id, -1 and 2. Nothing is posted
     * while commentDetails is empty.
     */
    var deleteCommand = CallbackHolder<Void>(
        execute = {
            commentDetails.get()?.let {
                deleteDialogEvent.value = DeleteDialogState(
                    it.id,
                    -1,
                    2
                )
            }
        }
    )

    var likeCommand = CallbackHolder<Void>(
        execute = {
            commentDetails.get()?.let {
                // A comment already approved is unliked by its likeId. Otherwise a like is sent
                // with the comment's resourceId and id as relatedCommentId.
                if (it.isApprove) {
                    val like = it.likeId
                    launch {
                        unlikeQuestion(
                            like
                        )
                    }
                } else {
                    val commentId = it.id
                    val resourceId = it.resourceId
                    val params = linkedMapOf(
                        "moduleType" to "4",
                        "resourceId" to resourceId,
                        "resourceType" to "2",
                        "relatedCommentId" to commentId
                    )
                    launch {
                        likeQuestion(
                            this@CommentReplyViewModel,
                            params,
                            commentId
                        )
                    }
                }

            }
        }
    )

    /**
     * Sets loading to true here; each result branch of loadReplies sets it back to false.
     */
    var reloadCommand = CallbackHolder<Unit>(
        execute = {
            loading.set(true)
            reloadComments()
        }
    )

    fun loadReplies() {
        // This guard is required because the params below read resourceId with !!.
        if (commentDetails.get() == null) {
            return
        }
        val params = linkedMapOf(
            "cursor" to page.toString(),
            "limit" to pageSize.toString(),
            "resourceId" to commentDetails.get()!!.resourceId,
            "moduleType" to "4",
            "resourceType" to "2",
            "commentId" to commentId,
            "sortType" to sortType.toString()
        )
        launch {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getSecondCommentPage(params)
            }.onSuccess {
                // Load-more is switched back on in every result branch, undoing what
                // reloadComments switched off.
                adapter.loadMoreModule.isEnableLoadMore = true
                if (it != null) {
                    it.records?.let { records ->
                        if (page == 1) {
                            adapter.setList(records)
                            if (records.isEmpty() && !adapter.hasEmptyView()) {
                                if (!adapter.hasEmptyView()) {
                                    adapter.setEmptyView(R.layout.ae_info_empty_layout)
                                    adapter.emptyLayout
                                        ?.findViewById<TextView>(
                                            R.id.tv_title
                                        )?.text = ResourceUtils.getString(R.string.no_reply)
                                }
                            }


                        } else {
                            adapter.addData(records)
                        }
                        // A short page marks the end. With pageSize 20, 13 records calls
                        // loadMoreEnd(false), while exactly 20 calls loadMoreComplete, so one more
                        // request can follow even if it comes back empty.
                        if (records.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        // A total of 0 or less hides the count badge, but replyCountText is still
                        // set, for example to "0条回复".
                        it.total?.let {
                            val total = it.toInt()
                            if (total <= 0) {
                                countVisibility.set(View.GONE)
                            } else {
                                countVisibility.set(View.VISIBLE)
                                replyCountNumber.set("$total")
                            }

                            replyCountText.set("${total}条回复")
                        }
                    }
                    // The page counter advances even when records is null and nothing was added.
                    page++
                } else {
                    ToastUtils2.replaceToast("未知错误")
                }
                loading.set(false)
            }.onServerError { code, msg ->
                ToastUtils2.replaceToast(
                    msg ?: b_2.d(
                        code,
                        "未知错误"
                    )
                )
                adapter.loadMoreModule.isEnableLoadMore = true
                loading.set(false)
            }
                .onOtherError {
                    ToastUtils2.replaceToast("网络错误，请重试")
                    adapter.loadMoreModule.isEnableLoadMore = true
                    loading.set(false)
                }

        }
    }

    fun reloadComments() {
        // Load-more is turned off while page is reset to 1, so a stale next-page request cannot
        // mix with the reload; loadReplies turns it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        page = 1
        showDialog("加载中")
        launch {
            getCommentDetails()
        }
    }

}
