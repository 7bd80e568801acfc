/*
 * Drives a paged comment list for a course guide screen. loadComments sends the current filters
 * and page number, parses the JSON reply into a CommentPage, and then either replaces or extends
 * the adapter's list. Each response also updates the adapter's load-more state, the loading flag
 * and the two empty-visibility fields. pageNum is shared state: refresh and sortComments reset it
 * to 1, and each parsed response advances it by one, so the page that is requested depends on how
 * many earlier responses were parsed.
 */
package course.viewmodel

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import app.util2.ToastUtils2
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.course.adapter.CourseGuideAdapter
import cn.elrotia.education.course.bean.CommentPage
import cn.elrotia.education.course.bean.CourseInfo
import cn.elrotia.education.course.bean.DeleteDialogStatus
import cn.elrotia.education.course.bean.ReplyPage
import cn.elrotia.education.databinding.CsItemGuideHeaderBinding
import com.google.gson.Gson
import androidx.databinding.observable.CallbackHolder
import course.api.CourseApi
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CourseGuideVM : CoursePermissionVM() {

    var headerBinding: CsItemGuideHeaderBinding? = null
    var courseInfo: CourseInfo? = null
    var courseGuideAdapter: CourseGuideAdapter = CourseGuideAdapter()
    /**
     * Next page to request; it starts at 1 and is incremented only after a response body has been
     * parsed.
     */
    var pageNum: Int = 1
    var commentType = 1
    var orderType = 1
    /**
     * Page size sent as "limit", and also the threshold for deciding whether more pages remain.
     */
    var pageSize = 8
    var courseId = ""
    var relationId = ""
    var relationType = ""
    var commentPage: CommentPage = CommentPage()
    var deleteDialogStatus: EventLiveData<DeleteDialogStatus> = EventLiveData()
    var loading = ObservableField(false)
    /**
     * Pull-to-refresh hook: it shows the loading indicator first, and the response callbacks clear
     * it again.
     */
    var refreshCommand: CallbackHolder<Unit> = CallbackHolder {
        loading.set(true)
        refresh()
    }

    /**
     * This field and emptyLayoutVisibility are always set together, to GONE only when a parsed
     * page has a non-empty list.
     */
    var emptyViewVisibility = ObservableField(View.GONE)
    var emptyLayoutVisibility = ObservableField(View.GONE)

    private fun showEmptyView() {
        // The hasEmptyView guard installs the empty layout once, so repeated empty results do not
        // rebuild it or reset the reload button text.
        if (!courseGuideAdapter.hasEmptyView()) {
            courseGuideAdapter.setEmptyView(R.layout.cs_answer_empty_view)
            val emptyLayout = courseGuideAdapter.emptyLayout
            val btnReload: TextView? = emptyLayout?.findViewById(R.id.btn_reload)
            btnReload?.text = ResourceUtils.s(R.string.course_no_sign)
        }
    }

    /**
     * 加载评论列表的公共方法
     */
    fun loadComments() {
        val params = mutableMapOf<String, String>()
        params["courseId"] = courseId
        params["relationId"] = relationId
        // A relationType of "1" is sent as "0"; any other value, including an empty one, is sent
        // unchanged.
        if (TextUtils.equals(relationType, "1")) {
            params["relationType"] = "0"
        } else {
            params["relationType"] = relationType
        }

        params["commentType"] = commentType.toString()
        params["orderType"] = orderType.toString()
        params["page"] = pageNum.toString()
        params["limit"] = pageSize.toString()

        RetrofitManager.getApiService(CourseApi::class.java)
            .getPostList(params)
            .enqueue(object : Callback<ResponseBody> {

                override fun onFailure(call: Call<ResponseBody>, e: Throwable) {
                    // A failed first page clears the list; a failed later page keeps the rows
                    // already shown.
                    if (pageNum == 1) {
                        courseGuideAdapter.setList(null)
                        showEmptyView()
                    }
                    // pageNum is not advanced here, so the retry offered by loadMoreFail requests
                    // the same page again.
                    courseGuideAdapter.loadMoreModule.isEnableLoadMore = true
                    courseGuideAdapter.loadMoreModule.loadMoreFail()
                    ToastUtils2.replaceToast(e.message ?: "未知错误:${e.message}")
                    loading.set(false)
                    emptyViewVisibility.set(View.VISIBLE)
                    emptyLayoutVisibility.set(View.VISIBLE)
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    //{"result":{"commentPage":{"pageNum":1,"pageSize":8,"totalCount":0}},"status":200}
                    try {
                        // A null body throws at !!, and that exception is handled by the catch
                        // below like malformed JSON.
                        val result = String(response.body()!!.bytes())
                        if (result.isNotEmpty()) {
                            commentPage = parseCommentPage(result)
                            if (commentPage.list != null) {
                                if (commentPage.list!!.isNotEmpty()) {
                                    emptyViewVisibility.set(View.GONE)
                                    emptyLayoutVisibility.set(View.GONE)
                                } else {
                                    emptyViewVisibility.set(View.VISIBLE)
                                    emptyLayoutVisibility.set(View.VISIBLE)
                                }
                            } else {
                                emptyViewVisibility.set(View.VISIBLE)
                                emptyLayoutVisibility.set(View.VISIBLE)
                            }
                            courseGuideAdapter.loadMoreModule.isEnableLoadMore = true
                            // pageNum 1 means a first load, a refresh or a re-sort, so the list is
                            // replaced rather than appended to.
                            if (pageNum == 1) {
                                //如果等于1，说明是第一次请求或者下拉刷新
                                courseGuideAdapter.setList(commentPage.list)
                                // Only a null list installs the empty view here; an empty but
                                // non-null list just clears the adapter.
                                if (commentPage.list == null && !courseGuideAdapter.hasEmptyView()) {
                                    //如果第一次加载数据为空，则显示空视图
                                    showEmptyView()
                                }
                            } else {
                                if (commentPage.list != null) {
                                    courseGuideAdapter.addData(commentPage.list!!)
                                }
                            }
                            if (commentPage.list != null) {
                                // With pageSize 8, a page of 8 rows keeps load-more active, while
                                // a page of 5 marks the end of the list.
                                if (commentPage.list!!.size >= pageSize) {
                                    courseGuideAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    courseGuideAdapter.loadMoreModule.loadMoreEnd()
                                }
                            } else {
                                courseGuideAdapter.loadMoreModule.loadMoreEnd()
                            }
                            // After a blank body or an exception pageNum stays the same, so the
                            // next call asks for the same page.
                            pageNum++
                        } else {
                            emptyViewVisibility.set(View.VISIBLE)
                            emptyLayoutVisibility.set(View.VISIBLE)
                        }
                    } catch (e: Exception) {
                        emptyViewVisibility.set(View.VISIBLE)
                        emptyLayoutVisibility.set(View.VISIBLE)
                    }
                    // The loading flag is cleared on every onResponse path, including the
                    // parse-failure path.
                    loading.set(false)
                }
            })
    }

    /**
     * Builds a CommentPage from the raw reply; if status is not 200, an empty default CommentPage
     * is returned, and a missing key throws to the caller.
     */
    private fun parseCommentPage(json: String): CommentPage {
        var commentPage = CommentPage()
        val jsonObject = JSONObject(json)
        if (jsonObject.getInt("status") == 200) {
            val result = jsonObject.getJSONObject("result")
            val commentPageJson = result.getJSONObject("commentPage")
            val gson = Gson()
            commentPage =
                gson.fromJson(commentPageJson.toString(), CommentPage::class.java)
            // Replies are looked up by each comment's id as a string key; comments with no entry
            // keep their parsed reply fields.
            if (result.has("mapReplyPage")) {
                val mapReplyPageJson = result.getJSONObject("mapReplyPage")

                commentPage.list?.forEach {
                    if (mapReplyPageJson.has(it.id.toString())) {
                        val replyJson = mapReplyPageJson.getJSONObject(it.id.toString())
                        val replyPage =
                            gson.fromJson(replyJson.toString(), ReplyPage::class.java)
                        it.replyList = replyPage.list
                        it.replyCount = replyPage.totalCount
                    }
                }
            }
            if (result.has("praiseMap")) {
                val praiseMapJson = result.getJSONObject("praiseMap")
                commentPage.list?.forEach {
                    // For a comment with id 42, a praise is recorded when the praise map has the
                    // key "42_1".
                    val key = it.id.toString() + "_1"
                    it.hasPraise = praiseMapJson.has(key)
                }
            }
            if (result.has("relationNameMap")) {
                val relationNameMapJson = result.getJSONObject("relationNameMap")
                commentPage.list?.forEach {
                    // For relationId 7, the name is read from the key "7-2"; when that key is
                    // absent, relationName is left unchanged.
                    val key = it.relationId.toString() + "-" + 2
                    if (relationNameMapJson.has(key)) {
                        it.relationName = relationNameMapJson.getString(key)
                    }

                }
            }
        }
        return commentPage
    }

    fun refresh() {
        // Resetting pageNum to 1 makes the response replace the list instead of appending to it.
        pageNum = 1
        loadComments()
    }

    fun sortComments(orderType: Int) {
        // The new order also starts from page 1, so the old ordering's rows are replaced.
        pageNum = 1
        this.orderType = orderType
        loadComments()
    }

}
