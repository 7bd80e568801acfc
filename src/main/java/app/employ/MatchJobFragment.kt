/*
 * Drives a job-matching list with four tabs (企业, 事业单位, 公务员, 选调生) and keeps every filter choice in
 * the shared SearchFilterState object, not in the fragment. A tab change goes through selectTab,
 * which clears the filters that do not apply to the new tab. refreshFilterDialog then rebuilds the
 * lazily created JobFilterDialog and calls refreshFilterIcons, which recolours the four filter
 * headers and, once the binding exists, reloads page 1 through the view model. The address, post
 * and major headers open activities for a result, and onActivityResult writes the returned choices
 * back into SearchFilterState. The host must be an EmployPersonJobActivity, because several
 * members cast context to it.
 */
package app.employ

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dict.SearchFilterState
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.databinding.EmployFragmentMatchJobBinding
import cn.elrotia.education.employ.ui.activity.EmployPersonJobActivity
import cn.elrotia.education.employ.ui.activity.MajorSelectActivity
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.ui.activity.JobCompanyAddressActivity
import cn.elrotia.education.personal.ui.activity.JobPostNameActivity
import com.google.android.material.tabs.TabLayout
import employ.viewmodel.EmployMatchJobVM
import filter.JobFilterDialog

// ==================== 岗位匹配大框架Fragment ====================
/**
 * 岗位匹配大框架Fragment - 整合企业、事业单位、公务员和选调生
 */
class MatchJobFragment :
    BaseVmFragment<EmployMatchJobVM, EmployFragmentMatchJobBinding>() {
    /**
     * defaultIndex is the fallback tab, 0 (企业), used when SearchFilterState.currentPage is outside
     * the tab range.
     */
    companion object {
        private const val defaultIndex = 0
    }

    // ==================== 核心变量 ====================

    // Tab标题
    var tabTitles = mutableListOf<String>()

    // 初始化筛选对话框
    val filterDialog by lazy {
        // Built on first access, so the host activity's lists and the company-nature selection
        // from syncCompanyNatures are read only once. Later changes reach the dialog through
        // refreshFilterDialog, not by rebuilding it. A host that is not an EmployPersonJobActivity
        // throws a ClassCastException here.
        JobFilterDialog(
            context as AppCompatActivity,
            viewModel.educationTypeFilters,
            (context as EmployPersonJobActivity).industryList,
            (context as EmployPersonJobActivity).companyScales,
            syncCompanyNatures(),
            viewModel.educationLevelFilters,
            (context as EmployPersonJobActivity).salaryList,
            (context as EmployPersonJobActivity).institutionList,
            (context as EmployPersonJobActivity).civilServantList,
            MatchJobSelectHandler(this)
        )
    }

    /**
     * Both fades are loaded once and shared by the scroll listener and the back-to-top button.
     */
    private val animationIn by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_in)
    }
    private val animationOut by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_out)
    }


    override fun initVariableId() = 2

    override fun getLayoutId(): Int = R.layout.employ_fragment_match_job

    /**
     * 更新筛选 icon
     * - [refreshMatrix] 是否刷新外层矩阵
     */
    fun refreshFilterIcons(refreshMatrix: Boolean) {
        // A header is dimmed (color_B2BFFF with ic_select_press) when its filter list is empty,
        // and highlighted (color_33BBFF with ic_select_normal) when it holds at least one value.
        if (SearchFilterState.levelList.isNullOrEmpty()) {
            binding.tvAddress.setTextColor(resources.getColor(R.color.color_B2BFFF))
            binding.ivFilterOne.setImageResource(R.mipmap.ic_select_press)
        } else {
            binding.tvAddress.setTextColor(resources.getColor(R.color.color_33BBFF))
            binding.ivFilterOne.setImageResource(R.mipmap.ic_select_normal)
        }
        if (SearchFilterState.subjectList.isEmpty()) {
            binding.tvPosition.setTextColor(resources.getColor(R.color.color_B2BFFF))
            binding.ivFilterPosition.setImageResource(R.mipmap.ic_select_press)
        } else {
            binding.tvPosition.setTextColor(resources.getColor(R.color.color_33BBFF))
            binding.ivFilterPosition.setImageResource(R.mipmap.ic_select_normal)
        }
        // The combined filter header is dimmed only when every one of these fields still holds its
        // default value. A single non-default field, such as one region, highlights it.
        if (SearchFilterState.selectedLevelId == "-1"
            && SearchFilterState.regionList.isEmpty()
            && SearchFilterState.typeList.isEmpty()
            && SearchFilterState.selectedId == "0"
            && SearchFilterState.keyword == "0"
            && SearchFilterState.tagList.isEmpty()
            && SearchFilterState.categoryList.isEmpty()
        ) {
            binding.tvSelect.setTextColor(resources.getColor(R.color.color_B2BFFF))
            binding.tvSelectFlag.setImageResource(R.mipmap.ic_select_press)
        } else {
            binding.tvSelect.setTextColor(resources.getColor(R.color.color_33BBFF))
            binding.tvSelectFlag.setImageResource(R.mipmap.ic_select_normal)
        }
        if (SearchFilterState.pendingList.isEmpty()) {
            binding.tvMajor.setTextColor(resources.getColor(R.color.color_B2BFFF))
            binding.ivFilterMajor.setImageResource(R.mipmap.ic_select_press)
        } else {
            binding.tvMajor.setTextColor(resources.getColor(R.color.color_33BBFF))
            binding.ivFilterMajor.setImageResource(R.mipmap.ic_select_normal)
        }
        // Any filter change restarts paging: the list jumps to the top, the back-to-top button is
        // hidden, the cursor goes back to page 1 and a fresh load runs behind a loading dialog.
        if (bindingIsInitialized()) {
            binding.rcyTitle.scrollToPosition(0)
            hideView(binding.ivScrollTop)//隐藏回到顶部按钮
            viewModel.pageCursor = 1
            viewModel.showDialog("加载中")
            viewModel.getMatchJobPage(true)
        }
        // Only the activity-result paths pass true. They set all four show flags before asking the
        // host to refresh its outer data. A failure there, including a failed cast, is printed and
        // does not stop the method.
        if (refreshMatrix) {
            SearchFilterState.showBanner = true
            SearchFilterState.showTitle = true
            SearchFilterState.showTabs = true
            SearchFilterState.showPrice = true
            try {
                (context as EmployPersonJobActivity).refreshMatchMatrixData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 同步选择库(每次打开对话框未指定状态则就默认同步选择)
     */
    fun syncCompanyNatures(): List<FilterBean> {
        // Leaves the current filter selections untouched when the host has no saved user
        // selection.
        val userSelect = (context as EmployPersonJobActivity).userSelect
        if(userSelect != null) {
            // With no saved natures, only the entry whose id is "-1" ends up selected. For
            // example, with filters -1, 1 and 2 and saved natures ["2"], only 2 is selected.
            if (userSelect.companyNatures == null || userSelect.companyNatures.isEmpty()) {
                viewModel.companyNatureFilters.forEach { item -> item.select = false }
                viewModel.companyNatureFilters.find { it.id == "-1" }?.select = true
            } else {
                viewModel.companyNatureFilters.forEach { item -> item.select = userSelect.companyNatures.contains(item.id) }
            }
        }
        // Returns the view model's own list, so the selections made above are what the dialog
        // receives.
        return viewModel.companyNatureFilters
    }


    // ==================== 初始化方法 ====================

    override fun initData() {
        // 设置下拉刷新
        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.common_theme))
        // A pull must travel 300 before the refresh triggers.
        binding.swipeRefresh.setDistanceToTriggerSync(300)
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(Color.WHITE)

        // 初始化Tab标题
        tabTitles = listOf("企业", "事业单位", "公务员", "选调生").toMutableList()

        // 初始化Tab
        binding.matchJobTabLayout.removeAllTabs()
        // Tabs are added in title order, so tab position n is the id that selectTab receives (0 企业
        // through 3 选调生).
        tabTitles.indices.forEach { index ->
            val customView = LayoutInflater.from(activity).inflate(R.layout.employ_item_guidance_qa_tab, null)
            customView.findViewById<TextView>(R.id.tabTv).text = tabTitles[index]
            val tab = binding.matchJobTabLayout.newTab()
            tab.customView = customView
            binding.matchJobTabLayout.addTab(tab)
        }

        // 设置Tab选择监听
        binding.matchJobTabLayout.addOnTabSelectedListener(
            MatchTabListener(
                this
            )
        )
        // Clearing selecting here makes restoreSelectedTab skip its same-tab branch, so the first
        // restore always selects a tab.
        SearchFilterState.selecting = false
        // 恢复之前选择的Tab
        restoreSelectedTab()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.llPositionBody.setDebouncedClickListener {
            // Only ids that round-trip unchanged are sent. "12" is kept, while "007" is dropped
            // because it parses to 7 and prints as "7".
            MyJobBean.MyJobInfo().apply {
                if (jobInformation == null) jobInformation = MyJobBean.JobInformation()
                // 只保留能原样转换为数字的岗位id
                jobInformation?.postIds = SearchFilterState.subjectList
                    .mapNotNull { text -> text.toLongOrNull()?.takeIf { it.toString() == text } }
                    .toMutableList()
            }.also { param ->
                val bundle = Bundle().apply {
                    // Request code 1004 routes the returned post selection to the matching branch
                    // in onActivityResult.
                    putSerializable("intent_key", param)
                }
                if (activity != null) {
                    val intent = activity?.let {
                        Intent(it, JobPostNameActivity::class.java).apply { putExtras(bundle) }
                    }
                    startActivityForResult(intent, 1004)
                }
            }
        }
        binding.llMajorBody.setDebouncedClickListener {
            val bundle = Bundle().apply {
                // The current major list is passed in under "intent_array_1", and the result comes
                // back under the same key with request code 1003.
                putStringArrayList("intent_array_1", SearchFilterState.pendingList)
            }
            if (activity != null) {
                val intent = activity?.let {
                    Intent(it, MajorSelectActivity::class.java).apply { putExtras(bundle) }
                }
                startActivityForResult(intent, 1003)
            }
        }
        binding.llAddress.setDebouncedClickListener {
            MyJobBean.MyJobInfo().apply {
                if (jobInformation == null) jobInformation = MyJobBean.JobInformation()
                // The user's saved region codes seed the list only while it is empty and no
                // address result has ever arrived. After a 1001 result sets enabled, an empty list
                // is sent as empty.
                if ((SearchFilterState.levelList.isNullOrEmpty())
                    && SearchFilterState.enabled.not()) {
                    SearchFilterState.levelList = loadRegionCodes()
                }
                // The codes and the display names are passed in matching lists, and the screen
                // returns both under "intent_key" for request code 1001.
                jobInformation!!.expectedAreas = SearchFilterState.levelList.toMutableList()
                jobInformation!!.expectedAreaNames = SearchFilterState.groupList.toMutableList()
            }.also { param ->
                val bundle = Bundle().apply {
                    putSerializable("intent_key", param)
                }
                if (activity != null) {
                    val intent = activity?.let {
                        Intent(it, JobCompanyAddressActivity::class.java).apply { putExtras(bundle) }
                    }
                    startActivityForResult(intent, 1001)
                }
            }
        }
        binding.rlSelect.setDebouncedClickListener {
            // The first tap here builds the dialog if no tab change has done so already.
            filterDialog.show()
        }
        binding.ivScrollTop.setDebouncedClickListener {
            binding.rcyTitle.scrollToPosition(0)
            // Fades the button out only if it is showing, so a tap after it is hidden does not
            // replay the animation.
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                hideView(binding.ivScrollTop)
            }
        }
        // 核心:配置RecyclerView的滚动监听,监听滚动距离
        binding.rcyTitle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // 滚动时触发
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any layout manager other than LinearLayoutManager yields -1 below, which makes
                // the listener return without changing the button.
                val layoutManager = recyclerView.layoutManager
                // 适配LinearLayoutManager(如果是线性列表则必用)
                val targetLayoutManager = if (layoutManager is LinearLayoutManager) {
                    layoutManager as LinearLayoutManager
                } else null
                // 核心:计算RecyclerView可见列表的顶部位置(判断是否滑动过部分距离)firstVisibleItemPosition可以判断初始化滑动
                val firstVisibleItemPosition = targetLayoutManager?.findFirstVisibleItemPosition()?:-1
                // 关键:计算有效滚动
                if (firstVisibleItemPosition == -1) return
                // The distance is measured from the first visible item's position and its top
                // offset, not from accumulated dy, so it stays consistent after scrollToPosition
                // jumps.
                val firstVisibleView = targetLayoutManager?.findViewByPosition(firstVisibleItemPosition)
                val scrolledDistance = (androidx.appcompat.view.b_2.b(firstVisibleView!!, firstVisibleItemPosition)
                        - firstVisibleView.top).toFloat()
                // 设置需要滚动的距离
                val showSpaceItm = androidx.window.layout.e_2.E(200)
                // 核心判断:滑动的距离超过设定距离时显示置顶按钮
                if (scrolledDistance > showSpaceItm) {
                    // The visibility checks mean the fade runs only on the change between hidden
                    // and shown, not on every scroll event.
                    if (binding.ivScrollTop.visibility == View.GONE) {
                        showView(binding.ivScrollTop)
                        binding.ivScrollTop.startAnimation(animationIn)
                    }
                } else {
                    if (binding.ivScrollTop.visibility == View.VISIBLE) {
                        binding.ivScrollTop.startAnimation(animationOut)
                        hideView(binding.ivScrollTop)
                    }
                }
            }
        })
    }

    /**
     * 获取用户选择的地区编码
     */
    fun loadRegionCodes(): MutableList<String> {
        // Returns a new mutable list in every case, so the caller may keep and change it. A host
        // with no selection, or no region codes, gives an empty list.
        val regionCodes: MutableList<String>
        val userSelect = (context as EmployPersonJobActivity).userSelect
        if(userSelect  == null) {
            regionCodes = mutableListOf()
        } else {
            regionCodes = userSelect.regionCodes?.toMutableList() ?: mutableListOf()
        }
        return regionCodes
    }

    /**
     * 恢复之前选择的Tab
     *
     */
    fun restoreSelectedTab() {
        // editor is only another name for SearchFilterState, and both names are used below for the
        // same fields.
        val editor = SearchFilterState
        // An out-of-range page falls back to the first tab. For example, a currentPage of 5 with
        // four tabs, or of -1, restores tab 0.
        val currentIndex = if (SearchFilterState.currentPage >= 0
            && SearchFilterState.currentPage < tabTitles.size
        ) {
            SearchFilterState.currentPage
        } else {
            defaultIndex
        }
        val oldIndex = binding.matchJobTabLayout.selectedTabPosition
        // When a selection is pending and the wanted tab is already selected, no tab event is
        // needed. The previous index is saved into totalCount, the current one into selectedCount,
        // and the dialog is refreshed with the industry section expanded.
        if (SearchFilterState.selecting && oldIndex == currentIndex) {
            SearchFilterState.totalCount = SearchFilterState.selectedCount
            SearchFilterState.selectedCount = currentIndex
            refreshFilterDialog(true)
            SearchFilterState.selecting = false
        } else {
            // selectTab with true hands the selection to the TabLayout listener. For tab 0, the
            // search text and sort order are then cleared and the local selectTab is also called
            // directly, so the tab styling and dialog refresh happen here.
            val tab = binding.matchJobTabLayout.getTabAt(currentIndex)
            binding.matchJobTabLayout.selectTab(tab, true)
            if (currentIndex == 0) {
                if (SearchFilterState.searchText != ""
                    || SearchFilterState.sortOrder != ""
                ) {
                    SearchFilterState.showTitle = true
                    SearchFilterState.showTabs = true
                }
                editor.searchText = ""
                editor.sortOrder = ""
                selectTab(currentIndex, tab, true, true)
            }
        }
    }

    /**
     * 刷新筛选数据
     */
    fun refreshFilterDialog(payload: Boolean) {
        // A failure inside the dialog's setup calls is printed and ignored, so the header icons
        // and the page reload below still run.
        try {
            // Only callers that changed the tab's filter set, or forced a refresh, expand the
            // industry section.
            if (payload) filterDialog.expandIndustry()
            filterDialog.apply {
                try {
                    // The dialog's own list, once it has been shown and so has one.
                    if (bindingIsInitialized()) binding.rcyContent.scrollToPosition(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Every filter section is rebuilt first, and the selection is synced from config
                // last.
                initCompanyNatureFilter()
                initCompanyScaleFilter()
                initNatureFilter()
                initPostFilter()
                initGovernmentFilter()
                initIndustryFilter()
                syncSelectionFromConfig()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        refreshFilterIcons(false)
    }
    // ==================== Tab操作方法 ====================

    /**
     * 企业类型
     * - id  0 企业 1 事业单位 2 公务员 3 选调生
     */
    fun selectTab(id: Int, tab: TabLayout.Tab?,  clickable: Boolean, forced: Boolean = true) {
        val editor = SearchFilterState
        // A tab without a custom view is neither styled nor refreshed.
        if (tab?.customView != null) {
            val titleTv = tab.customView!!.findViewById<TextView>(R.id.tabTv)
            val showView = tab.customView!!.findViewById<View>(R.id.tabLineView)
            // With clickable false, only the unselected styling below is applied, and no filter
            // state changes.
            if (clickable) {
                // totalCount keeps the previously selected tab and selectedCount the new one.
                // Moving from tab 1 to tab 2 leaves totalCount at 1 and selectedCount at 2.
                SearchFilterState.totalCount = SearchFilterState.selectedCount
                SearchFilterState.selectedCount = id
                var payload = false
                when {
                    // A pending selection just clears its flag. Re-selecting the same tab keeps
                    // every filter.
                    SearchFilterState.selecting -> {
                        SearchFilterState.selecting = false
                    }
                    SearchFilterState.totalCount == id -> {}
                    id == 0 -> {
                        if (SearchFilterState.searchText != ""
                            || SearchFilterState.sortOrder != ""
                        ) {
                            SearchFilterState.showTitle = true
                            SearchFilterState.showTabs  = true
                            SearchFilterState.showPrice = true
                        }
                        editor.searchText = ""
                        editor.sortOrder = ""
                        SearchFilterState.showTitle = true
                    }
                    // Tab 1 drops the category and type filters and the sort order, raising the
                    // show flags only for what was actually set.
                    id == 1 -> {
                        if (SearchFilterState.categoryList.isNotEmpty()
                            || SearchFilterState.typeList.isNotEmpty()
                        ) SearchFilterState.showBanner = true
                        if (SearchFilterState.sortOrder != "") {
                            editor.sortOrder = ""
                            SearchFilterState.showTabs = true
                            SearchFilterState.showPrice = true
                        }
                        SearchFilterState.categoryList = ArrayList()
                        SearchFilterState.typeList = ArrayList()
                    }
                    // Tabs 2 and 3 also drop the region and tag filters and set payload. For
                    // example, switching from tab 1 to tab 2 with a non-empty tagList empties all
                    // four lists, sets showBanner and showTitle, and refreshes the dialog with
                    // industry expanded.
                    id == 2 -> {
                        if (SearchFilterState.categoryList.isNotEmpty()
                            || SearchFilterState.typeList.isNotEmpty()
                        ) SearchFilterState.showBanner = true
                        if (SearchFilterState.sortOrder != "") {
                            editor.sortOrder = ""
                            SearchFilterState.showTitle = true
                            SearchFilterState.showPrice = true
                        }
                        if (SearchFilterState.regionList.isNotEmpty()
                            || SearchFilterState.tagList.isNotEmpty()
                        ) SearchFilterState.showTitle = true
                        if (SearchFilterState.tagList.isNotEmpty()) SearchFilterState.showBanner = true
                        SearchFilterState.categoryList = ArrayList()
                        SearchFilterState.typeList = ArrayList()
                        SearchFilterState.regionList = ArrayList()
                        SearchFilterState.tagList = ArrayList()
                        payload = true
                    }
                    id == 3 -> {
                        if (SearchFilterState.categoryList.isNotEmpty()
                            || SearchFilterState.typeList.isNotEmpty()
                        ) SearchFilterState.showBanner = true
                        if (SearchFilterState.sortOrder != "") {
                            editor.sortOrder = ""
                            SearchFilterState.showTitle = true
                            SearchFilterState.showTabs = true
                        }
                        if (SearchFilterState.regionList.isNotEmpty()
                            || SearchFilterState.tagList.isNotEmpty()
                        ) SearchFilterState.showTitle = true
                        if (SearchFilterState.tagList.isNotEmpty()) SearchFilterState.showBanner = true
                        SearchFilterState.categoryList = ArrayList()
                        SearchFilterState.typeList = ArrayList()
                        SearchFilterState.regionList = ArrayList()
                        SearchFilterState.tagList = ArrayList()
                        payload = true
                    }
                    else -> {}
                }
                // forced defaults to true, so the dialog is refreshed with expansion unless a
                // caller passes false and the tab is 0 or 1 with no pending or same-tab case.
                refreshFilterDialog(forced || payload)
                titleTv.setTextColor(resources.getColor(R.color.color_title))
                titleTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                showView.visibility = View.VISIBLE
            } else {
                titleTv.setTextColor(resources.getColor(R.color.common_line_40))
                titleTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                showView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Cancelled or failed results are ignored, and SearchFilterState stays unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == AppCompatActivity.RESULT_OK) {
            when (requestCode) {
                // An address result sets enabled, so later taps on the address header send this
                // list instead of reseeding it from the user's saved regions. Missing areas become
                // empty lists.
                1001 -> data?.getSerializableExtra("intent_key")?.let {
                    val item = it as MyJobBean.MyJobInfo
                    SearchFilterState.enabled = true
                    SearchFilterState.levelList = item.jobInformation?.expectedAreas ?: ArrayList()
                    SearchFilterState.groupList = item.jobInformation?.expectedAreaNames ?: ArrayList()
                    refreshFilterIcons(true)
                }
                1004 -> data?.getSerializableExtra("intent_key")?.let {
                    val item = it as MyJobBean.MyJobInfo
                    val postIds = item.jobInformation?.postIds?.map { postId -> postId.toString() }?.toMutableList()
                        ?: mutableListOf()
                    // A first id of "-1" means no post filter. For example, [-1] becomes an empty
                    // list, while [12, 34] becomes ["12", "34"].
                    if ( postIds.isNotEmpty() && postIds[0] != "-1") {
                        SearchFilterState.subjectList = postIds
                    } else {
                        SearchFilterState.subjectList = ArrayList()
                    }
                    refreshFilterIcons(true)
                }
                // A missing array leaves pendingList as it was and skips the refresh.
                1003 -> data?.let {
                    it.getStringArrayListExtra("intent_array_1")?.let { data1 ->
                        SearchFilterState.pendingList = data1
                        refreshFilterIcons(true)
                    }
                }
                else -> {}
            }
        }
    }

    // ==================== 生命周期方法 ====================

    override fun onDestroy() {
        // Reading filterDialog here builds it if it was never used. A failure during release is
        // printed and does not stop teardown.
        super.onDestroy()

        // 释放筛选对话框资源
        try {
            filterDialog.releaseAdapters()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
