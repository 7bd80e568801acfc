/*
 * Drives a paged, filterable job-match list. It builds a request map from the shared
 * SearchFilterState, posts it through EmploymentApi.getMatchPageV2, and feeds the returned records
 * into jobAdapter. pageCursor is the shared paging state: refreshCommand resets it to 1 and
 * requests the first page, the adapter's load-more listener asks for the following pages, and each
 * successful response advances it by one. When a response for the current page arrives, the code
 * resets the loading flag and the adapter's load-more state. filterVisibility lets the view show
 * or hide its filter panel.
 */
package employ.viewmodel

import android.support.v4.media.ErrorMessageFormatter
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.window.layout.dp
import api.employment.EmploymentApi
import androidx.databinding.observable.CallbackHolder
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.employ.R
import cn.elrotia.education.employ.ui.adapter.EmployPersonJobAdapter
import com.blankj.utilcode.util.ScreenUtils
import app.dict.SearchFilterState
import app.util2.ToastUtils2
import java.util.Calendar

class EmployMatchJobVM : BaseViewModel() {

    var filterVisibility = ObservableInt(View.VISIBLE)
    /**
     * Number of the next page to request, starting at 1. It is advanced only after a successful
     * response for the current page that has a body.
     */
    var pageCursor = 1
    var pageSize = 10
    /**
     * True while a refresh is in progress. Every success or error callback for the current page
     * sets it back to false.
     */
    var loading = ObservableField<Boolean>()
    val jobAdapter = EmployPersonJobAdapter()

    private val year = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * Switches the filter panel between VISIBLE and GONE. Any other value, such as INVISIBLE,
     * becomes VISIBLE.
     */
    var toggleFilterCommand: CallbackHolder<Void> = CallbackHolder {
        if (filterVisibility.get() == View.VISIBLE) {
            filterVisibility.set(View.GONE)
        } else {
            filterVisibility.set(View.VISIBLE)
        }
    }

    /**
     * Company-nature choices. Only the first, "不限" entry, is preselected.
     */
    val companyNatureFilters: List<FilterBean> = listOf(
        FilterBean("-1", "不限", true),
        FilterBean("0", "国企", false),
        FilterBean("5", "央企", false),
        FilterBean("1", "民企", false),
        FilterBean("2", "外企", false),
        FilterBean("3", "合资", false),
        FilterBean("4", "民办非企业单位", false),
        FilterBean("6", "公职事业单位", false),
    )
    /**
     * The preselected "不限" entry has the id "0".
     */
    var educationTypeFilters: List<FilterBean> = listOf(
        FilterBean("0", "不限", true),
        FilterBean("1", "校招", false),
        FilterBean("2", "实习", false),
        FilterBean("3", "兼职", false),
        FilterBean("4", "社招", false),
    )

    /**
     * The preselected "全部" entry carries an empty id.
     */
    var educationLevelFilters: List<FilterBean> = listOf(
        FilterBean("", "全部", true),
        FilterBean("1", "无学历要求", false),
        FilterBean("5", "专科及以上", false),
        FilterBean("4", "本科及以上", false),
        FilterBean("3", "硕士及以上", false),
        FilterBean("2", "博士", false),
    )

    /**
     * Sets up paging on the adapter. With preLoadNumber 1 and auto load-more, the next page is
     * requested just before the last item scrolls into view, and never when the first page does
     * not fill the screen. Load-more and item clicks are each handled by a new
     * EnterpriseListListener bound to this view model.
     */
    init {
        jobAdapter.apply {
            with(loadMoreModule) {
                isEnableLoadMore = true
                enableLoadMoreEndClick = false
                preLoadNumber = 1
                setOnLoadMoreListener(EnterpriseListListener(this@EmployMatchJobVM))
                isAutoLoadMore = true
                isEnableLoadMoreIfNotFullPage = false
            }

            setOnItemClickListener(EnterpriseListListener(this@EmployMatchJobVM))
        }
    }

    /**
     * Requests the page at pageCursor using the current filters. withDialog only controls whether
     * dismissDialog is called when the answer arrives.
     */
    fun getMatchJobPage(withDialog: Boolean) {

        // searchCount is false, and the paging values are sent as strings. For example, the first
        // page goes out as cursor "1", limit "10".
        val param: MutableMap<String, Any> = mutableMapOf(
            "searchCount" to false,
            "cursor" to pageCursor.toString(),
            "limit" to pageSize.toString(),
            "recruitmentYear" to SearchFilterState.selectedId,
        )

        // salaryFlag is omitted when selectedLevelId is "-1" or "0".
        if (SearchFilterState.selectedLevelId != "-1" && SearchFilterState.selectedLevelId != "0") {
            param["salaryFlag"] = SearchFilterState.selectedLevelId
        }
        param["postIds"] = SearchFilterState.subjectList
        // regionCodes is added only when levelList is non-null.
        SearchFilterState.levelList?.let {
            param["regionCodes"] = it
        }
        param["educationalLevel"] = SearchFilterState.keyword
        // An empty keyword sends an empty list. A keyword "X" sends listOf("X").
        param["educations"] = when (SearchFilterState.keyword) {
            "" -> arrayListOf()
            else -> listOf(SearchFilterState.keyword)
        }
        param["subjectIds"] = SearchFilterState.pendingList
        // recruitmentType is selectedCount plus one. For example, selectedCount 0 gives type 1,
        // which sends natures and companyNatures. Type 2 sends isGovernment and postType. Only
        // types 1 and 2 also send industryIds and companyScale.
        val recruitmentType = SearchFilterState.selectedCount + 1
        param["recruitmentType"] = recruitmentType
        if (recruitmentType == 1) {
            param["natures"] = when {
                // A category list holding only "0" is sent as an empty list.
                SearchFilterState.categoryList.size == 1 && SearchFilterState.categoryList[0] == "0" -> arrayListOf()
                else -> SearchFilterState.categoryList
            }
            param["companyNatures"] = SearchFilterState.typeList
        }
        else {
            param["isGovernment"] = SearchFilterState.searchText
            param["postType"] = SearchFilterState.sortOrder
        }

        if (recruitmentType <= 2) {
            param["industryIds"] = SearchFilterState.regionList
            param["companyScale"] = SearchFilterState.tagList
        }

        // Remembers which page this request asked for. A response that arrives after pageCursor
        // has changed is dropped.
        val requestPage = pageCursor
        launch {
            handleApiResult {
                RetrofitManager.getApiService(EmploymentApi::class.java).getMatchPageV2(param)
            }.onSuccess {
                // For example, page 3 is in flight when a refresh sets pageCursor to 1. The answer
                // for page 3 then sees 3 != 1, and its records are not shown.
                if (requestPage != pageCursor) {
                    if (withDialog) dismissDialog()
                    return@onSuccess
                }
                it?.let {
                    it.records?.let { records ->
                        val adapterSize = try {
                            jobAdapter.data.size
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            0
                        }
                        // On the first page, the list is replaced rather than appended, so a
                        // refresh clears the old results.
                        if (pageCursor == 1 || adapterSize == 1) {
                            jobAdapter.setList(records)
                            // The empty layout is installed only once. Its image container is then
                            // sized to the screen width minus 42dp, and its height is that width
                            // times the fixed factor.
                            if (records.isEmpty() && !jobAdapter.hasEmptyView()) {
                                if (!jobAdapter.hasEmptyView()) {
                                    jobAdapter.setEmptyView(R.layout.layout_employ_match_job_empty_list)
                                    jobAdapter.emptyLayout?.let { emptyView ->
                                        val imageView = emptyView.findViewById<ConstraintLayout>(R.id.constraintLayoutContainer)
                                        val iconView = emptyView.findViewById<LinearLayout>(R.id.clickToTalk)
                                        // placeholder spans the screen width minus margins, height keeps its ratio
                                        val imageViewWidth = ScreenUtils.getScreenWidth() - 42.dp
                                        imageView?.layoutParams?.width = imageViewWidth.toInt()
                                        imageView?.layoutParams?.height = (imageViewWidth * 0.5466).toInt()
                                        iconView?.setDebouncedClickListener(onClick = JobInfoClickHandler(this@EmployMatchJobVM))
                                    }
                                }
                            }
                        } else {
                            jobAdapter.addData(records)
                        }

                        // With pageSize 10, a page of 7 records ends paging. A full page of 10
                        // lets the next load-more request run.
                        if (records.size < pageSize) {
                            jobAdapter.loadMoreModule.loadMoreEnd() // 结束
                        } else {
                            jobAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    // The cursor advances whenever the body is non-null, even if records is null.
                    pageCursor++
                }
                // Re-enables the load-more that refreshCommand turned off.
                jobAdapter.loadMoreModule.isEnableLoadMore = true
                loading.set(false)
                if (withDialog) dismissDialog()
            }.onServerError { code, message ->
                ToastUtils2.replaceToast(message ?: ErrorMessageFormatter.format(code, "未知错误"))
                // Marks the load-more as failed so the same page can be tried again, since
                // pageCursor was not advanced.
                jobAdapter.loadMoreModule.loadMoreFail()
                jobAdapter.loadMoreModule.isEnableLoadMore = true
                loading.set(false)
                if (withDialog) dismissDialog()
            }.onOtherError {
                ToastUtils2.replaceToast("网络错误，请重试")
                jobAdapter.loadMoreModule.loadMoreFail()
                jobAdapter.loadMoreModule.isEnableLoadMore = true
                loading.set(false)
                if (withDialog) dismissDialog()
            }
        }
    }

    /**
     * Load-more is turned off while page 1 is reloaded, so scrolling cannot start another page
     * request at the same time.
     */
    val refreshCommand = CallbackHolder<Unit> {
        jobAdapter.loadMoreModule.isEnableLoadMore = false
        pageCursor = 1
        loading.set(true)
        getMatchJobPage(false)
    }

    /**
     * Lambda the view can bind to close the screen.
     */
    val finishClick = { finish() }
}
