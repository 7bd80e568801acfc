/*
 * Loads a paged list of course comments into a CourseVideoGuideAdapter and drives its load-more,
 * empty-state and loading flags. initCourseComments must run first: it stores the course and
 * relation ids, wires the adapter's load-more, delete, praise and reply callbacks, resets page to
 * 1 and fetches. Every fetch goes through loadComments, whether it comes from init, load-more,
 * reload or sortComments. loadComments posts the current filters and page and parses the JSON with
 * parseCommentPage. Page 1 replaces the list, later pages append to it, and then page advances.
 * page is the shared state: resetting it to 1 makes the next response replace rather than append.
 */
package course.viewmodel

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import course.api.CourseApi
import app.filter.CoursePermissionVM
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.course.adapter.CourseVideoGuideAdapter
import cn.elrotia.education.course.bean.Answer
import cn.elrotia.education.course.bean.CommentPage
import cn.elrotia.education.course.bean.CourseInfo
import cn.elrotia.education.course.bean.DeleteDialogStatus
import cn.elrotia.education.course.bean.ReplyPage
import cn.elrotia.education.databinding.CsItemVideoGuideHeaderBinding
import com.google.gson.Gson
import androidx.databinding.observable.CallbackHolder
import okhttp3.ResponseBody
import org.json.JSONObject
import app.common.resource.ResourceUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.util2.ToastUtils2

class CommentListViewModel : CoursePermissionVM() {
    var headerBinding: CsItemVideoGuideHeaderBinding? = null

    var courseInfo: CourseInfo? = null
    var adapter = CourseVideoGuideAdapter()

    /**
     * Page the next request asks for. Only a non-empty response body that parses without error
     * increments it, so a failed request leaves it unchanged and the next load-more asks for the
     * same page again.
     */
    var page: Int = 1//页码
    var commentType = 1
    /**
     * Sent as-is with every request; sortComments changes it and restarts from page 1.
     */
    var orderType = 1
    /**
     * Sent as limit, and also the end test: a response with fewer rows than this ends load-more.
     */
    var pageSize = 8
    var courseId = ""
    /**
     * relationId and relationType are set only by initCourseComments and read by every later
     * loadComments call.
     */
    private var relationId = ""
    private var relationType = ""

    /**
     * Last parsed page, replaced on every non-empty response body.
     */
    private var commentPage = CommentPage()

    /**
     * Posted from the adapter's delete callback; the third DeleteDialogStatus argument is always
     * false here.
     */
    var deleteDialogEvent = EventLiveData<DeleteDialogStatus>()


    var loading = ObservableField(false)
    /**
     * Sets loading before reloading; both callbacks in loadComments set it back to false.
     */
    var reloadAction = CallbackHolder<Unit> {
        loading.set(true)
        reload()
    }
    //实体数据为空
    var emptyViewVisibility = ObservableField(View.GONE)
    /**
     * emptyViewVisibility and emptyLayoutVisibility are always set together and to the same value.
     */
    var emptyLayoutVisibility = ObservableField(View.GONE)


    /**
     * Builds a CommentPage from the raw JSON. A status other than 200 returns a
     * default-constructed CommentPage. A missing status, result or commentPage key makes
     * JSONObject throw JSONException, which the catch in onResponse handles.
     */
    private fun parseCommentPage(response: String): CommentPage {
        var result = CommentPage()

        val jsonObj = JSONObject(response)
        val status = jsonObj.getInt("status")
        if (status == 200) {
            val rootObj = jsonObj.getJSONObject("result")

            val commentObj = rootObj.getJSONObject("commentPage")
            val gson = Gson()
            result = gson.fromJson(
                commentObj.toString(),
                CommentPage::class.java
            )

            // mapReplyPage is keyed by comment id as a string; a matching ReplyPage supplies that
            // comment's replyList and replyCount, and comments without an entry keep what Gson
            // gave them.
            if (rootObj.has("mapReplyPage")) {
                val replyObj = rootObj.getJSONObject("mapReplyPage")
                result.list?.let { comments ->
                    for (comment in comments) {
                        if (replyObj.has(comment.id.toString())) {
                            val replyPage = gson.fromJson(
                                replyObj.getJSONObject(comment.id.toString())
                                    .toString(), ReplyPage::class.java
                            )
                            comment.replyList = replyPage.list
                            comment.replyCount = replyPage.totalCount
                        }
                    }
                }
            }

            if (rootObj.has("praiseMap")) {
                val praiseObj = rootObj.getJSONObject("praiseMap")
                result.list?.let { comments ->
                    for (comment in comments) {
                        // Every comment's hasPraise is overwritten: true only when the key
                        // "<id>_1" exists, e.g. id 42 looks up "42_1"; the value under the key is
                        // ignored.
                        comment.hasPraise =
                            praiseObj.has(comment.id.toString() + "_" + "1")
                    }
                }
            }

            if (rootObj.has("relationNameMap")) {
                val relationObj = rootObj.getJSONObject("relationNameMap")
                result.list?.let { comments ->
                    for (comment in comments) {
                        // The relation name is looked up under "<relationId>-2", e.g. relationId 7
                        // reads "7-2"; comments with no entry keep their existing relationName.
                        if (relationObj.has(comment.relationId.toString() + "-" + "2")) {
                            comment.relationName =
                                relationObj.getString(comment.relationId.toString() + "-" + "2")
                        }
                    }
                }
            }
        }
        return result
    }

    private fun showEmptyView() {

        // The hasEmptyView guard installs the empty layout and its message only once, so repeated
        // empty pages do not rebuild it.
        if (!adapter.hasEmptyView()) {
            adapter.setEmptyView(R.layout.cs_include_empty_view)
            // Make sure the layout is not null
            val emptyView = adapter.emptyLayout
            emptyView?.let {
                // Use findViewById to get the TextView from the emptyView
                val emptyTextView = it.findViewById<TextView>(R.id.tv_msg)
                // Update the text of the TextView
                emptyTextView?.text = ResourceUtils.getString(R.string.cs_answer_empty)

            }
        }
    }


    fun initCourseComments(
        id: String,
        relationId_: String,
        relationType_: String,
        courseInfo: CourseInfo?
    ) {
        this.courseInfo = courseInfo
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.enableLoadMoreEndClick = false
        adapter.loadMoreModule.preLoadNumber = 1

        // Load-more calls loadComments with whatever page holds, which the previous successful
        // response has already advanced.
        adapter.loadMoreModule.setOnLoadMoreListener {


            loadComments()

        }
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // The adapter reports a top-level comment by id and row; the dialog targets that comment
        // (not a second-level reply).
        adapter.deleteListener = { id, position ->
            deleteDialogEvent.postValue(DeleteDialogStatus(id, position, false))
        }
        adapter.zanListener = { answer, position -> onPraiseClick(answer, position) }
        adapter.replyListener = { answer, type -> onClick(answer, type) }


        // Page is reset before fetching so the first response replaces any rows left from an
        // earlier course.
        page = 1
        this.courseId = id
        this.relationId = relationId_
        this.relationType = relationType_
        loadComments()
    }

    fun loadComments() {
        // LinkedHashMap keeps the parameters in insertion order.
        val params: MutableMap<String, String?> = LinkedHashMap<String, String?>()
        params.put("courseId", this.courseId)
        params.put("relationId", this.relationId)
        // A relationType of "1" is sent as "0"; any other value, including the initial empty
        // string, is sent unchanged.
        if (TextUtils.equals(this.relationType, "1")) {
            params.put("relationType", "0")
        } else {
            params.put("relationType", this.relationType)
        }
        params.put("commentType", this.commentType.toString())
        params.put("orderType", this.orderType.toString())
        params.put("page", this.page.toString())
        params.put("limit", this.pageSize.toString())

        // The request runs asynchronously; the callbacks read page when they run, not when the
        // request was sent.
        RetrofitManager.getApiService(
            CourseApi::class.java
        ).getPostList(params).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // On page 1 the list is cleared and the empty view shown. On later pages loaded
                // rows stay, and load-more is marked failed with page unchanged.
                if (page == 1) {
                    adapter.setList(null)
                    showEmptyView()
                }
                adapter.loadMoreModule.isEnableLoadMore = true;
                adapter.loadMoreModule.loadMoreFail();
                ToastUtils2.replaceToast(t.message ?: "未知错误")
                loading.set(false)
                if (page == 1) {
                    emptyViewVisibility.set(View.VISIBLE)
                    emptyLayoutVisibility.set(View.VISIBLE)
                }

            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    // A null body makes the !! throw, which lands in the catch below like a parse
                    // error.
                    val bytes = response.body()!!.bytes()
                    val body = String(bytes, Charsets.UTF_8)
                    // An empty body shows the empty state on page 1 and leaves page as it is.
                    if (body.length > 0) {

                        commentPage = parseCommentPage(body)
                        // A non-empty list hides the empty state on any page; an empty or null
                        // list shows it only on page 1, so an empty later page keeps earlier rows
                        // visible.
                        if (commentPage!!.list != null && commentPage!!.list!!.isNotEmpty()) {
                            emptyViewVisibility.set(View.GONE)
                            emptyLayoutVisibility.set(View.GONE)
                        } else if (page == 1) {
                            emptyViewVisibility.set(View.VISIBLE)
                            emptyLayoutVisibility.set(View.VISIBLE)
                        }
                        adapter.loadMoreModule.isEnableLoadMore = true;
                        // Page 1 replaces the adapter contents; later pages append, and a null
                        // list appends nothing.
                        if (page == 1) {
                            adapter.setList(commentPage!!.list)

                            if (commentPage!!.list == null && !adapter.hasEmptyView()) {
                                showEmptyView()
                            }
                        } else {
                            if (commentPage!!.list != null) {
                                adapter.addData(commentPage!!.list!!);
                            }

                        }

                        // With pageSize 8, a page of 8 rows calls loadMoreComplete so another load
                        // may follow; 5 rows or a null list call loadMoreEnd.
                        if (commentPage!!.list != null && commentPage!!.list!!.size >= pageSize) {
                            adapter.loadMoreModule.loadMoreComplete();
                        } else {
                            adapter.loadMoreModule.loadMoreEnd();
                        }

                        // Advances after any parsed body, even one with an empty list or a non-200
                        // status.
                        page++;


                    } else {
                        adapter.loadMoreModule.loadMoreFail()
                        if (page == 1) {
                            emptyViewVisibility.set(View.VISIBLE)
                            emptyLayoutVisibility.set(View.VISIBLE)
                        }
                    }

                } catch (e: Exception) {
                    // A parse or body error shows the empty state on page 1; loading is still
                    // cleared just after.
                    adapter.loadMoreModule.loadMoreFail()
                    if (page == 1) {
                        emptyViewVisibility.set(View.VISIBLE)
                        emptyLayoutVisibility.set(View.VISIBLE)
                    }
                }
                // Reached after every onResponse path, including the catch, so loading is always
                // cleared.
                loading.set(false)
            }
        });
    }

    /**
     * Restarts from page 1 with the current filters; the response replaces the list.
     */
    fun reload() {
        page = 1;
        loadComments()

    }

    /**
     * i becomes the orderType sent to the server, and page is reset so the re-sorted results
     * replace the list.
     */
    fun sortComments(i: Int) {
        page = 1;
        orderType = i
        loadComments()
    }

}
