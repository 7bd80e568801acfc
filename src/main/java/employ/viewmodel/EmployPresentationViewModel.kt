/*
 * Loads a paged list of employment presentation records into an EmployPresentationAdapter, driven
 * by the adapter's load-more callbacks and by a refresh command. The filter fields (city,
 * function, industries, natures and company scales) are read into the query on every request, so a
 * caller can set them and then run refreshCommand to reload from page 1. page is shared state: it
 * is sent as the cursor, advanced after each accepted response, and compared with the value
 * captured at request time so that late results are dropped. loading and the adapter's load-more
 * flag are reset on every outcome that is not stale.
 */
package employ.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.observable.CallbackHolder
import api.employment.EmploymentApi
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import android.support.v4.media.b_2
import androidx.window.layout.e_2
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.employ.ui.adapter.EmployPresentationAdapter
import java.util.ArrayList
import java.util.Calendar

class EmployPresentationViewModel : BaseViewModel() {

    /**
     * Next page to request, starting at 1; page 1 replaces the list, and any later page appends to
     * it.
     */
    var page: Int = 1
    /**
     * Sent as limit, and also the end-of-list threshold: a page with fewer records than this ends
     * load-more.
     */
    private var pageSize: Int = 10

    // 这是需要选择的value
    var cityId: String = ""
    var industryIds: MutableList<String> = ArrayList()
    var functionId: String = ""
    var natures: MutableList<String> = ArrayList()
    var companyScales: MutableList<String> = ArrayList()

    var loading = ObservableField<Boolean>()
    val adapter: EmployPresentationAdapter = EmployPresentationAdapter()

    /**
     * Company nature options; only the "-1" entry starts selected.
     */
    val filters = listOf(
        FilterBean("-1", "不限", true),
        FilterBean("0", "国企", false),
        FilterBean("5", "央企", false),
        FilterBean("1", "民企", false),
        FilterBean("2", "外企", false),
        FilterBean("3", "合资", false),
        FilterBean("4", "民办非企业单位", false)
    )

    init {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Load-more starts automatically at the last item (preLoadNumber 1) and stays off while
        // the list doesn't fill the screen; the same listener class handles both load-more and
        // item clicks.
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.enableLoadMoreEndClick = false
        adapter.loadMoreModule.preLoadNumber = 1
        adapter.loadMoreModule.setOnLoadMoreListener(RecruitmentItemListener(this))
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setOnItemClickListener(RecruitmentItemListener(this))

    }

    var finishAction: () -> Unit = {
        finish()
    }

    val refreshCommand = CallbackHolder<Unit> {
        // Load-more is switched off while a refresh runs so that scrolling can't start a second
        // request; every branch of the response turns it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        page = 1
        loading.set(true)
        // false, because the refresh path has no dialog to dismiss.
        loadPresentationJobPage(false)
    }


    /**
     * 网络请求
     * */

    fun loadPresentationJobPage(closeDialogWhenDone: Boolean) {
        val queryMap = mutableMapOf<String, Any?>()
        // Values are sent as given: page and size as strings, the three lists as lists, and empty
        // strings when city or function is unset.
        queryMap["cursor"] = "$page"
        queryMap["limit"] = "$pageSize"
        queryMap["cityId"] = cityId
        queryMap["functionId"] = functionId
        queryMap["industryId"] = industryIds
        queryMap["nature"] = natures
        queryMap["companyScale"] = companyScales
        queryMap["searchCount"] = false
        // Captured so the callback can tell whether page moved while this request was in flight,
        // for example when a refresh reset it to 1.
        val requestPage = page

        launch {
            handleApiResult {
                RetrofitManager.getApiService(EmploymentApi::class.java)
                    .getPreachingPage(queryMap)
            }.onSuccess {
                // Stale response: nothing is applied, and the dialog is only dismissed when that
                // was requested.
                if (requestPage != page) {
                    if (closeDialogWhenDone) dismissDialog()
                    return@onSuccess
                }
                if (it != null) {
                    if (it.records != null) {

                        if (page == 1) {
                            adapter.setList(it.records)

                            // The empty view is set up only the first time an empty first page
                            // arrives.
                            if (it.records!!.isEmpty() && !adapter.hasEmptyView()) {
                                if (!adapter.hasEmptyView()) {
                                    adapter.setEmptyView(R.layout.empty_view_large)
                                    val emptyLayout = adapter.emptyLayout

                                    emptyLayout?.findViewById<TextView>(R.id.tv_tip)?.text =
                                        ResourceUtils.getString(R.string.empty_view_hint)
                                    emptyLayout?.setPadding(
                                        0,
                                        e_2.E(90).toInt(),
                                        0,
                                        e_2.E(20).toInt()
                                    )
                                    val imageView = emptyLayout?.findViewById<ImageView>(R.id.iv_show)
                                    (imageView?.layoutParams as? LinearLayout.LayoutParams)?.setMargins(
                                        0,
                                        0,
                                        0,
                                        0
                                    )
                                }
                            }
                        } else {
                            adapter.addData(it.records!!)
                        }

                        // With pageSize 10, a page of 7 records ends load-more, while a page of 10
                        // records completes it and allows another page.
                        if (it.records!!.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    // page advances for any non-null response, even one whose records are null.
                    page++
                }
                adapter.loadMoreModule.isEnableLoadMore = true
                loading.set(false)
                if (closeDialogWhenDone) {
                    dismissDialog()
                }
            }.onServerError { code, errorMsg ->
                ToastUtils2.replaceToast(
                    errorMsg ?: b_2.d(
                        code,
                        "未知错误"
                    )
                )
                // page is not advanced here, so the next load asks for the same page again.
                adapter.loadMoreModule.loadMoreFail()
                adapter.loadMoreModule.isEnableLoadMore = true
                loading.set(false)
                if (closeDialogWhenDone) {
                    dismissDialog()
                }
            }.onOtherError {
                // Any other failure shows a generic network-error toast and is then handled the
                // same way as a server error.
                ToastUtils2.replaceToast("网络错误，请重试")
                adapter.loadMoreModule.loadMoreFail()
                adapter.loadMoreModule.isEnableLoadMore = true
                loading.set(false)
                if (closeDialogWhenDone) {
                    dismissDialog()
                }
            }
        }
    }

}
