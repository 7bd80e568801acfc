/*
 * Backs a reply detail screen by holding the answer being viewed, the paging and sort state, and
 * bindable visibility and text fields, and it exposes bindable commands for back, delete, praise
 * and refresh. loadReplies builds request parameters from the answer, page and orderType and
 * enqueues the call with ReplyListCallback, which is given this view model and the limit.
 * parseReplyPage turns a raw JSON response into a ReplyInfoPage, attaching each reply's child
 * replies and setting self and praise flags on both levels. The answer must be set before praise,
 * refresh or loading runs, because each of them dereferences it with !!.
 */
package course.viewmodel

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import course.api.CourseApi
import app.filter.CoursePermissionVM
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.course.adapter.ChildReplyListAdapter
import cn.elrotia.education.course.adapter.GuiderReplyListAdapter
import cn.elrotia.education.course.bean.Answer
import cn.elrotia.education.course.bean.ChildReply
import cn.elrotia.education.course.bean.DeleteDialogStatus
import cn.elrotia.education.course.bean.ReplyInfoPage
import cn.elrotia.education.databinding.CsItemReplyHeaderBinding
import com.google.gson.Gson
import com.google.gson.JsonParser
import app.common.resource.getString
import java.util.LinkedHashMap
import org.json.JSONObject

class ReplyDetailVM : CoursePermissionVM() {
    /**
     * Must be non-null before praiseCommand or loadReplies runs, since both use answer!!.
     */
    var answer: Answer? = null
    var replyInfo: ReplyInfoPage? = ReplyInfoPage()
    var hasMore: Boolean? = true
    var defaultPage: Int? = 1
    /**
     * Sent as the "page" parameter; refreshCommand resets it to 1.
     */
    var page = 1
    /**
     * Sent unchanged as the "orderType" request parameter.
     */
    var orderType: Int = 2
    var backCommand: CallbackHolder<Void> = CallbackHolder({
        finish()
    })
    var deleteStatus = EventLiveData<DeleteDialogStatus>()
    var refreshing = ObservableField<Boolean>(false)
    var emptyText = ObservableField<String>("")
    var replyVisible = ObservableInt(View.GONE)
    var headerVisible = ObservableInt(View.GONE)
    var contentVisible = ObservableInt(View.VISIBLE)
    var footerVisible = ObservableInt(View.GONE)
    var itemLayoutId: ObservableInt = ObservableInt(R.layout.cs_item_reply_child)
    var inputText = ObservableField<String>("")
    var headerBinding: CsItemReplyHeaderBinding? = null
    var deleteCommand: CallbackHolder<Void> = CallbackHolder({
        // Each tap emits a new DeleteDialogStatus built from -1, 0 and false on deleteStatus.
        deleteStatus.setValue(DeleteDialogStatus(-1, 0, false))
    })
    var childReplyAdapter: ChildReplyListAdapter? = null
    var guiderReplyAdapter: GuiderReplyListAdapter = GuiderReplyListAdapter()

    var praiseCommand: CallbackHolder<Void> = CallbackHolder({
        showDialog(getString(R.string.loading))
        // Toggles the answer's praise: if it is already praised, the request gets 0, otherwise 1;
        // the loading dialog is shown before the request is launched.
        var isPraise = if (answer!!.hasPraise) false else true
        launch { PraiseQuestionRequest(this, if (isPraise) 1 else 0)() }
    })

    var refreshCommand: CallbackHolder<Unit> = CallbackHolder({
        // A refresh sets refreshing, restarts from page 1 and loads with the default limit of 8.
        refreshing.set(true)
        page = 1
        loadReplies()
    })

    fun parseReplyPage(jsonString: String): ReplyInfoPage {
        var replyInfoPage = ReplyInfoPage();
        var json = JSONObject(jsonString)
        // With any other status an empty ReplyInfoPage is returned; a missing "status" key makes
        // getInt throw JSONException.
        if (json.getInt("status") == 200) {
            var result = json.getJSONObject("result")
            var pageReply = result.getJSONObject("pageReply");
            var gson = Gson();
            replyInfoPage = gson.fromJson(pageReply.toString(), ReplyInfoPage::class.java)
            // Unlike praiseMap, childMapReply is required: getJSONObject throws if "result" lacks
            // it.
            var childMapReply = result.getJSONObject("childMapReply")
            if (replyInfoPage.list != null) {
                var praiseMap: JSONObject? = null
                if (result.has("praiseMap")) {
                    praiseMap = result.getJSONObject("praiseMap")
                }
                for (item in replyInfoPage.list!!) {

                    // Child replies are keyed by the parent reply's id as a string; a reply with
                    // id 15 looks up key "15".
                    if (childMapReply.has(item.id.toString())) {
                        var childList = childMapReply.getJSONArray(item.id.toString())
                        // The org.json array is reparsed as a Gson JsonArray so that each element
                        // can be deserialized into a ChildReply.
                        val asJsonArray = JsonParser().parse(childList.toString()).asJsonArray
                        val iterator = asJsonArray.iterator()
                        val listChild = ArrayList<ChildReply>()
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            var child = gson.fromJson(next.toString(), ChildReply::class.java)
                            listChild.add(child)
                        }

                        for (child in listChild) {
                            // isSelf is true when either the web user id or the system user id
                            // equals the cached cxUID.
                            child.isSelf = child.fromWebUserId == MMKVUtils.cxUID || child.fromSysUserId == MMKVUtils.cxUID
                            if (praiseMap != null) {
                                // Only the presence of the reply id as a key counts as praised;
                                // the mapped value is ignored.
                                var hasPraise = praiseMap.has(child.id.toString())
                                child.hasPraise = hasPraise
                            }
                        }
                        item.childMapReply = listChild
                    }
                    // Top-level replies get the same self and praise rules, and a reply with no
                    // entry in childMapReply keeps its childMapReply untouched.
                    item.isSelf = item.fromWebUserId == MMKVUtils.cxUID || item.fromSysUserId == MMKVUtils.cxUID
                    if (praiseMap != null) {
                        var hasPraise = praiseMap.has(item.id.toString())
                        item.hasPraise = hasPraise
                    }
                }
            }


        }
        return replyInfoPage
    }

    fun initEmptyView() {
        // The empty view and its text are set up only once; later calls leave the existing empty
        // view as it is.
        if (!guiderReplyAdapter.hasEmptyView()) {
            guiderReplyAdapter.setEmptyView(R.layout.cs_no_reply)
            var tv = guiderReplyAdapter.emptyLayout?.findViewById<TextView>(R.id.tv_empty_des)
            tv?.setText(getString(R.string.no_reply));
        }
    }


    @JvmOverloads
    fun loadReplies(limit: Int = 8) {
        // A LinkedHashMap keeps the parameters in the order they are inserted.
        var params: MutableMap<String, String> = LinkedHashMap()
        params["courseId"] = answer!!.courseId.toString()
        params["commentId"] = answer!!.id.toString()
        params["orderType"] = orderType.toString()
        params.put("page", page.toString())
        params.put("limit", limit.toString())


        var retrofitManager = RetrofitManager
            .getApiService(CourseApi::class.java)

        // enqueue returns at once; the response is handled asynchronously by ReplyListCallback.
        retrofitManager.getPostReplies(params).enqueue(
            ReplyListCallback(this, limit)
        )

    }
}
