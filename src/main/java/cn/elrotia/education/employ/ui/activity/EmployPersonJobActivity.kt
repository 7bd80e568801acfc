/*
 * Hosts a three-tab job-matching screen whose tabs each show one fragment in a non-swipeable
 * pager, and keeps those tabs in step with the shared SearchFilterState. initView resets the
 * paging fields, builds or reuses the fragments, binds them to the pager and TabLayout, then
 * selects the first tab. updateTabSelection redraws a tab's background and, for the first two
 * tabs, moves the child fragment's inner tab to the page held in SearchFilterState. LiveData and
 * event-bus observers drive data reloads, and onDestroy clears SearchFilterState and stops the
 * progress view.
 */
package cn.elrotia.education.employ.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.window.layout.e_2

import cn.elrotia.common.R
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R as AppR
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.databinding.EmployActivityPersonJobBinding
import cn.elrotia.education.employ.bean.EmployUserSelectBean
import cn.elrotia.education.personal.ui.activity.FillJobInfoActivity

import app.dict.SearchFilterState
import app.employ.EmployJobTabListener
import app.employ.EmployPersonJobObserver
import app.employ.EmployPresentationFragment
import app.employ.MatchJobFragment
import app.employ.MatchMatrixChildFragment
import app.employ.MatchMatrixFragment
import app.util.FragmentPagerHelper
import app.util.setDebouncedClickListener
import employ.viewmodel.EmployPersonJobVM

import com.bokecc.sdk.mobile.play.a_2
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.tabs.TabLayout

import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class EmployPersonJobActivity : BaseVmActivity<EmployPersonJobVM, EmployActivityPersonJobBinding>() {

    /**
     * Holds exactly three fragments in tab order; updateTabSelection and refreshMatchMatrixData
     * read entries 0 and 1 by position, so they may only run after initView has refilled this
     * list.
     */
    @JvmField
    val fragments: MutableList<Fragment> = ArrayList()

    override fun initVariableId(): Int = 2

    override fun initView(savedInstanceState: Bundle?) {
        // 1. Status Bar Setup
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        // 2. State Reset
        SearchFilterState.currentPage = 0
        SearchFilterState.selectedCount = 0

        // 3. Dynamic Size Calculations
        val width = ScreenUtils.getScreenWidth() - e_2.E(32)
        binding.emptyImg.layoutParams.width = width.toInt()
        // For a width of 1000 pixels the height becomes 495 pixels.
        val height = (width * 0.4956).toInt()
        binding.emptyImg.layoutParams.height = height

        // 4. Fetch Data
        viewModel.fetchUserSelect(false)

        // 5. Setup Tabs and Fragments
        val tabTitles = listOf("匹配岗位矩阵", "匹配岗位信息", "招聘会")

        // Initialize Fragments
        fragments.clear()
        // The tab loop below indexes tabTitles by fragment index, so this list and tabTitles must
        // stay the same length.
        fragments.addAll(listOf<Fragment>(
            createTabFragment(0),
            createTabFragment(1),
            createTabFragment(2)
        ))

        // The page limit equals the fragment count, so with three pages every fragment stays alive
        // and its binding can be reached from updateTabSelection.
        binding.vpContent.noScroll = true
        binding.vpContent.offscreenPageLimit = fragments.size

        // 6. Attach the fragments to the pager
        FragmentPagerHelper.bindFragments(binding.vpContent, fragments, supportFragmentManager)

        // 7. Bind ViewPager to TabLayout
        binding.tabTop.setupWithViewPager(binding.vpContent)
        binding.tabTop.tabGravity = TabLayout.GRAVITY_CENTER

        // 8. Set Custom Views for Tabs
        for (i in fragments.indices) {
            val tab = binding.tabTop.getTabAt(i)
            // Inflated with no parent; the tab becomes its parent when setCustomView is called.
            val view = LayoutInflater.from(this).inflate(AppR.layout.employ_item_match_tab, null)
            view.findViewById<TextView>(AppR.id.tv_title).text = tabTitles[i]

            tab?.setCustomView(view)

            // Adjust padding for the parent view of the custom view
            val parentView = tab?.customView?.parent as? View
            // Only right padding is set; the other three sides are set to zero.
            parentView?.setPadding(0, 0, e_2.E(10).toInt(), 0)
        }

        // 9. Listeners
        binding.tabTop.addOnTabSelectedListener(EmployJobTabListener(this))

        // Initial Selection State for the first tab
        val firstTab = binding.tabTop.getTabAt(0)
        // Tab 0 gets its selected background here; with the state zeroed above, no child fragment
        // tab is moved.
        updateTabSelection(0, firstTab, true)
    }

    override fun initViewObserver() {
        super.initViewObserver()

        // Progress Animation Init
        binding.matchProgress.startSweep()

        // Click Listeners
        binding.emptyInput.setDebouncedClickListener {
            startActivity(Intent(this, FillJobInfoActivity::class.java))
            overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
        }

        // LiveData Observers
        viewModel.loaded.observe(this, EmployPersonJobObserver(this, 0))
        viewModel.refreshed.observe(this, EmployPersonJobObserver(this, 1))
        viewModel.userSelectLiveData.observe(this, EmployPersonJobObserver(this, 2))
        viewModel.loadFailed.observe(this, EmployPersonJobObserver(this, 3))

        // EventBus Observers
        XEventBus.let {
            // initView fetches with false; after the job info event the same fetch is repeated
            // with true.
            it.observe(this, "personal_job_info_success", false) {
                viewModel.fetchUserSelect(true)
            }
            // Setting selecting to true makes the tab 1 branch of updateTabSelection skip its
            // sync, so the call below only changes the background while restoreSelectedTab sets
            // the child tab.
            it.observe(this, "refresh_job_match_matrix", false) {
                // Mark the filter as selected
                SearchFilterState.selecting = true

                // Select tab 1 (Job Info)
                val tabToSelect = binding.tabTop.getTabAt(1)
                updateTabSelection(1, tabToSelect, true)
                binding.vpContent.setCurrentItem(1)

                // If the loaded fragment is MatchJobFragment, restore its tab selection
                val fragment = fragments[1]
                if (fragment is MatchJobFragment) {
                    fragment.restoreSelectedTab()
                }
            }
        }
    }

    /**
     * Index 0, 1 or 2 picks the matching fragment type; any other index yields a MatchJobFragment
     * as well.
     */
    fun createTabFragment(index: Int): Fragment {
        // Try to find existing fragment first, otherwise create new
        val frag = a_2.c(binding.vpContent, index, supportFragmentManager)

        return frag ?: when (index) {
            0 -> MatchMatrixFragment()
            1 -> MatchJobFragment()
            2 -> EmployPresentationFragment()
            else -> MatchJobFragment() // Fallback
        }
    }

    /**
     * Updates the tab background and, when selected, syncs the child fragment's tab with the saved filter state.
     */
    fun updateTabSelection(position: Int, tab: TabLayout.Tab?, isSelected: Boolean) {
        // A null tab or a tab without a custom view leaves everything unchanged.
        val customView = tab?.customView ?: return
        val view = customView.findViewById<View>(AppR.id.tab_iv_bg)

        if (isSelected) {
            when (position) {
                0 -> {
                    val firstFragment = fragments[0]
                    if (firstFragment is MatchMatrixFragment) {
                        if (SearchFilterState.selectedCount != SearchFilterState.currentPage) {
                            val selectedCount = SearchFilterState.selectedCount
                            var page = 0
                            // Page is selectedCount only when it is between 1 and the title count;
                            // for example selectedCount 2, currentPage 0 and three titles give
                            // page 2, while selectedCount -1 gives page 0.
                            if (selectedCount > 0 && selectedCount <= firstFragment.tabTitles.size) {
                                page = SearchFilterState.selectedCount
                            }

                            val targetTab = firstFragment.binding.matchMatrixTabLayout.getTabAt(page)
                            firstFragment.binding.matchMatrixTabLayout.selectTab(targetTab, true)
                            firstFragment.binding.matchMatrixVpLayout.setCurrentItem(page)
                            if (page == 0) {
                                // tabZeroActive is only set on this path, and only when it lands
                                // on page 0; it is never cleared here.
                                firstFragment.tabZeroActive = true
                            }
                            firstFragment.setTabSelected(page, targetTab, true)
                        }
                    }
                }
                1 -> {
                    val secondFragment = fragments[1]
                    if (secondFragment is MatchJobFragment) {
                        if (!SearchFilterState.selecting) {
                            val selectedCount = SearchFilterState.selectedCount
                            val currentPage = SearchFilterState.currentPage
                            if (selectedCount != currentPage) {
                                var page = 0
                                // Unlike tab 0, this branch takes its page from currentPage, still
                                // guarded by selectedCount differing from currentPage.
                                if (currentPage > 0 && currentPage <= secondFragment.tabTitles.size) {
                                    page = SearchFilterState.currentPage
                                }

                                val targetTab = secondFragment.binding.matchJobTabLayout.getTabAt(page)
                                secondFragment.binding.matchJobTabLayout.selectTab(targetTab, true)

                                if (page == 0) {
                                    // When either field is non-empty, the title and tabs are
                                    // flagged to show; both fields are then cleared, so landing on
                                    // page 0 always drops the search text and sort.
                                    if (SearchFilterState.searchText != "" || SearchFilterState.sortOrder != "") {
                                        SearchFilterState.showTitle = true
                                        SearchFilterState.showTabs = true
                                    }
                                    SearchFilterState.searchText = ""
                                    SearchFilterState.sortOrder = ""
                                }
                                secondFragment.selectTab(page, targetTab, true, true)
                            }
                        }
                    }
                }
            }
            // Both selected branches end here, so tab 2 gets only its background change and no
            // fragment sync.
            view.setBackgroundResource(AppR.mipmap.personal_tab_select_9)
        } else {
            view.setBackgroundResource(AppR.mipmap.personal_tab_unselect_9)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Failures while resetting are printed and swallowed, so onDestroy never throws from this
        // block.
        try {
            // SearchFilterState is shared, so resetting it here keeps the next screen from
            // starting with this screen's filters.
            SearchFilterState.reset()
            val matchProgress = binding.matchProgress
            matchProgress.progress = 0
            matchProgress.invalidate()
            val progressAnimator = matchProgress.progressAnimator
            if (progressAnimator != null) {
                progressAnimator.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each getter reads the view model on every access and may return null; functionList reads
     * workPlaceFilters and presentationIndustryList reads workNatureFilters.
     */
    val functionList: List<FilterBean>? get() = viewModel.workPlaceFilters
    val industryList: List<FilterBean>? get() = viewModel.industryFilters
    val presentationIndustryList: List<FilterBean>? get() = viewModel.workNatureFilters
    val institutionList: List<FilterBean>? get() = viewModel.publicInstitutionFilters
    val civilServantList: List<FilterBean>? get() = viewModel.civilServantFilters
    val salaryList: List<FilterBean>? get() = viewModel.salaryFilters
    val companyScales: List<FilterBean>? get() = viewModel.companyScaleFilters
    val postList: List<FilterBean>? get() = viewModel.postFilters
    val userSelect: EmployUserSelectBean? get() = viewModel.userSelect

    fun refreshMatchMatrixData() {
        val f = fragments[0]
        if (f is MatchMatrixFragment) {
            // selectedCount is used as an index into the child fragment list; with three children
            // only 0, 1 and 2 pass, and any other value makes this method do nothing.
            if (SearchFilterState.selectedCount >= 0 && SearchFilterState.selectedCount < f.fragments.size) {
                f.resetTabs()
                val page = SearchFilterState.selectedCount
                val targetFrag = f.fragments[page]
                if (targetFrag is MatchMatrixChildFragment) {
                    targetFrag.refresh(page)
                }
            }
        }
    }

    companion object {
        /**
         * Same index as the tab that initView selects first.
         */
        const val defaultTab = 0
    }
}
