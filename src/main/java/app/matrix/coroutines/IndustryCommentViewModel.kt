/*
 * Backs a comment screen for one article: it loads the article's details, pages its comments into
 * `commentAdapter`, and handles the publish, like, star and collect taps. Each tap handler checks
 * login first, and publishing also checks comment permission. `page` and `requestGeneration` are
 * shared by `getCoursePage` and `refresh`, so that responses from older requests cannot overwrite
 * a list that was started again. `resourceId` must be set before `getArticleDetails`,
 * `getCoursePage` or `refresh` is called, because every request sends it.
 */
package app.matrix.coroutines

import android.widget.TextView
import androidx.databinding.ObservableField
import network.ApiService
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.matrix.bean.IndustryArticleDetailsBean
import cn.elrotia.education.matrix.ui.activity.IndustryCommentPublishActivity
import cn.elrotia.education.matrix.ui.adapter.IndustryCommentAdapter
import cn.elrotia.education.personal.ui.activity.LoginActivity
import cn.elrotia.education.webview.bean.EventBean
import java.util.LinkedHashMap

class IndustryCommentViewModel : CoursePermissionVM() {
    /**
     * Cursor for the next comment request. It is set to the requested page plus one after each
     * good response, and reset to 1 by `refresh`.
     */
    var page = 1
    /**
     * Bumped only when a page-1 request starts. A response whose captured generation no longer
     * matches is dropped.
     */
    private var requestGeneration = 0
    var pageSize = 20
    var sortType = 1
    var resourceId: String = ""
    var numberType: Boolean = false
    /**
     * Passed to `checkCommentPermission` before the publish screen opens. It starts at -1.
     */
    var commentIndex = -1


    /**
     * Both holders receive the same bean on a successful details load: the observable field for
     * binding, the live data for one-off observers.
     */
    var articleDetailsData = SingleLiveData<IndustryArticleDetailsBean>()
    var articleDetails = ObservableField<IndustryArticleDetailsBean>()

    var toastMessage = SingleLiveData<String>()
    var commentLabel = ObservableField<String>()

    var loading = SingleLiveData<Boolean>()


    val loginClick = CallbackHolder<Unit> {
        startActivity(LoginActivity::class.java)
    }

    val publishClick = CallbackHolder<Unit> {
        if (requireLogin()) {
            if (checkCommentPermission(commentIndex)) {
                // If the details have not loaded yet, the tap does nothing.
                val detailsBean = articleDetails.get() ?: return@CallbackHolder
                val bundle =
                    android.support.v4.media.session.a_2.c("moduleType", 7).apply {
                        putString("resourceId", detailsBean.id)
                        putInt("resourceType", 1)
                        // The related and parent ids are blank, so the publish screen gets an
                        // article-level comment with no parent.
                        putString("relatedCommentId", "")
                        putString("parentCommentId", "")
                        putString("notificationUid", "")
                        putBoolean("param_number_type", numberType)
                    }
                startActivity(IndustryCommentPublishActivity::class.java, bundle)
            }
        }
    }

    val commentAdapter: IndustryCommentAdapter = IndustryCommentAdapter()

    val starClick = CallbackHolder<Unit> {
        if (requireLogin()) {
            val details = articleDetails.get() ?: return@CallbackHolder
            // Toggles on `starStatus`: a starred article is unliked by its `starId`. Otherwise the
            // article path of `like` runs, with `isAnswerComment` false and an empty comment id.
            if (details.starStatus) {
                launch { IndustryCommentUnlike(this, details.starId, false).unlike() }
            } else {
                like(details.id, false, "")
            }
        }
    }

    val collectClick = CallbackHolder<Unit> {
        if (requireLogin()) {
            val details = articleDetails.get() ?: return@CallbackHolder
            // Toggles on `collected`, using `collectId` to cancel and the article id to collect.
            if (details.collected) {
                launch { cancelCollectJob(this, details.collectId) }
            } else {
                launch { collect(details.id) }
            }
        }
    }

    fun getArticleDetails() {
        launch {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getArticleDetails(resourceId)
            }.onSuccess {
                it?.apply {
                    articleDetails.set(it)
                    articleDetailsData.value = it
                    // For example, a count of 12 gives "评论· 12条", while 0 or less gives the plain
                    // label.
                    if (commentCount > 0) {
                        commentLabel.set("评论· ${commentCount}条")
                    } else {
                        commentLabel.set("评论")
                    }
                }
                dismissDialog()
            }.onServerError { code, msg ->
                dismissDialog()
                // When the server sends no message, a fallback is built from the error code.
                ToastUtils2.replaceToast(msg ?: android.support.v4.media.b_2.d(code, "未知错误"))
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }

    fun getCoursePage() {
        val map: MutableMap<String, String> = LinkedHashMap()
        // Snapshots the page so that the response is applied to the page actually requested, even
        // if `page` changes while the call is in flight.
        val requestPage = page
        // Only page 1 starts a new generation. For example, a page-3 request made under generation
        // 2 carries 2; if `refresh` then runs, the generation becomes 3 and the late page-3
        // response is ignored.
        val generation = if (requestPage == 1) ++requestGeneration else requestGeneration
        map["cursor"] = requestPage.toString()
        map["limit"] = pageSize.toString()
        map["resourceId"] = resourceId
        map["moduleType"] = "7"
        map["resourceType"] = "1"
        map["sortType"] = sortType.toString()
        launch {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getCommentPage(map)
            }.onSuccess {
                // A dropped response also skips `dismissDialog` and the loading reset, leaving
                // those to the newer request.
                if (generation != requestGeneration) return@onSuccess
                // Re-enables load-more, which `refresh` switched off.
                commentAdapter.loadMoreModule.isEnableLoadMore = true
                if (it == null) {
                    ToastUtils2.replaceToast("未知错误")
                } else {
                    it.records?.let { records ->
                        if (requestPage == 1) {
                            commentAdapter.setList(records)
                            // The empty view is attached only once, on an empty first page.
                            if (records.isEmpty() && !commentAdapter.hasEmptyView()) {
                                if(!commentAdapter.hasEmptyView()){
                                    commentAdapter.setEmptyView(R.layout.common_empty_layout)
                                    commentAdapter.emptyLayout?.findViewById<TextView>(R.id.message)
                                        ?.setText(ResourceUtils.getString(R.string.text_no_comment))

                                }

                            }
                        } else {
                            commentAdapter.addData(records)
                        }
                        // With `pageSize` 20, a page of 7 records ends paging, while a full page
                        // of 20 allows another load-more.
                        if (records.size < pageSize) {
                            commentAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            commentAdapter.loadMoreModule.loadMoreComplete()
                        }

                    }
                    // Advances from the snapshot, not from the current `page`. This runs even when
                    // `records` is null.
                    page = requestPage + 1
                }
                dismissDialog()
                loading.value = false

            }.onServerError { code, msg ->
                dismissDialog()
                ToastUtils2.replaceToast(msg ?: android.support.v4.media.b_2.d(code, "未知错误"))
                // Error branches leave `page` unchanged, so the next load-more asks for the same
                // cursor.
                commentAdapter.loadMoreModule.isEnableLoadMore = true
                loading.value = false

            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
                commentAdapter.loadMoreModule.isEnableLoadMore = true
                loading.value = false

            }
        }
    }

    /**
     * The request value returned on success is used as the like id. An answer comment sends
     * `relatedCommentId` with resourceType "2"; an article like sends resourceType "1".
     */
    fun like(resourceId: String, isAnswerComment: Boolean, commentId: String) {
        val map: MutableMap<String, Any?> = com.bokecc.sdk.mobile.play.a_2.f(
            "moduleType", "7",
            "resourceId", resourceId
        )
        if (isAnswerComment) {
            map["relatedCommentId"] = commentId
            map["resourceType"] = "2"
        } else {
            map["resourceType"] = "1"
        }
        launch {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).like(map)
            }.onSuccess {
                it?.apply {
                    val likeId = this
                    if (isAnswerComment) {
                        // Linear scan for the first comment with the matching id. Only that row is
                        // updated locally and redrawn. If nothing matches, no row changes, but the
                        // success toast still shows.
                        for (i in commentAdapter.data.indices) {
                            if (commentAdapter.data[i].id == commentId) {
                                commentAdapter.data[i].isApprove = true
                                commentAdapter.data[i].likeId = likeId
                                commentAdapter.data[i].likeNumber++
                                commentAdapter.notifyItemChanged(i)
                                break
                            }
                        }
                    } else {
                        val details = articleDetails.get()
                        // The article is updated in place only if its details are loaded. The
                        // updated bean is then broadcast to listeners.
                        if (details != null) {
                            details.starStatus = true;
                            details.starId = likeId
                            details.star++;
                            articleDetails.notifyChange()
                            // 请求成功后发送通知
                            XEventBus.post("matrix_industry_details_like", articleDetails.get())
                        }
                    }
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.common_like_successful))
                    // The refresh notice with the like id is posted only for article likes.
                    if (!isAnswerComment) {
                        XEventBus.post("h5_notice_refresh", EventBean("like", likeId))
                    }
                }

            }.onServerError { code, msg ->
                ToastUtils2.replaceToast(msg ?: android.support.v4.media.b_2.d(code, "未知错误"))
            }.onOtherError {
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }

    public fun refresh() {
        // Load-more is switched off before the page reset, so a scroll cannot request an old
        // cursor while page 1 is loading. `page = 1` makes `getCoursePage` start a new generation.
        commentAdapter.loadMoreModule.isEnableLoadMore = false
        page = 1
        getArticleDetails()
        getCoursePage()
    }

}
