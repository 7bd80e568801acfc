/*
 * Hosts four pages behind a ViewPager (with noScroll set) and a TabLayout whose tabs use custom
 * views. It also keeps the shared SearchFilterState consistent as the user moves between pages.
 * initData builds the pages and tabs, then applies the starting tab. Later selections go through
 * MatchMatrixTabListener to setTabSelected, which records lastPage and currentPage and calls
 * refreshTab. refreshTab clears filter values left from other visited tabs, toggles the
 * showBanner, showTitle, showTabs and showPrice flags, and then either refreshes or just loads the
 * child page. The four tab*Active flags record which tabs have been visited since the last
 * resetTabs.
 */
package app.employ

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.dict.SearchFilterState
import app.util.FragmentPagerHelper
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployFragmentMatchMatrixBinding
import com.bokecc.sdk.mobile.play.a_2
import com.google.android.material.tabs.TabLayout

class MatchMatrixFragment :
    BaseVmFragment<BaseViewModel, EmployFragmentMatchMatrixBinding>() {
    /**
     * This list is indexed by tab position, 0 to 3. refreshTab reads it by position and returns
     * early for any position at or past its size.
     */
    val fragments: MutableList<Fragment> = ArrayList()
    var tabTitles: List<String> = ArrayList()
    /**
     * A flag becomes true once its tab goes through refreshTab's cleanup (tab 0 can also be set by
     * initData) and stays true until resetTabs. refreshTab checks these flags to decide which
     * leftover filter values to clear.
     */
    var tabZeroActive = false
    private var tabOneActive = false
    private var tabTwoActive = false
    private var tabThreeActive = false

    /**
     * 创建对应的Fragment
     */
    private fun createFragment(position: Int): Fragment {
        // If a_2.c returns a fragment for this pager, position and childFragmentManager, that
        // fragment is reused. A null result creates a new MatchMatrixChildFragment instead.
        val existing = a_2.c(
            binding.matchMatrixVpLayout,
            position,
            childFragmentManager
        )
        existing ?: return MatchMatrixChildFragment()
        return existing
    }

    override fun getLayoutId(): Int {
        return R.layout.employ_fragment_match_matrix
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // There are four titles, one per page. Their count drives the tab loop below and the upper
        // bound check on currentPage.
        tabTitles = listOf(
            "\u4f01\u4e1a",
            "\u4e8b\u4e1a\u5355\u4f4d",
            "\u516c\u52a1\u5458",
            "\u9009\u8c03\u751f"
        )
        // The list is cleared first so that a repeated initData still leaves exactly four pages.
        fragments.clear()
        fragments.add(createFragment(FIRST_TAB))
        fragments.add(createFragment(FIRST_TAB + 1))
        fragments.add(createFragment(FIRST_TAB + 2))
        fragments.add(createFragment(FIRST_TAB + 3))
        binding.matchMatrixVpLayout.noScroll = true
        FragmentPagerHelper.bindFragments(
            binding.matchMatrixVpLayout,
            fragments,
            childFragmentManager
        )
        // setupWithViewPager creates the tabs from the pager's pages, so the custom tab views can
        // only be attached after this call.
        binding.matchMatrixTabLayout.setupWithViewPager(binding.matchMatrixVpLayout)
        val count = tabTitles.size
        for (i in 0 until count) {
            val tab = binding.matchMatrixTabLayout.getTabAt(i)
            // Each tab gets an inflated view carrying its title, with its index as the tag.
            // setTabSelected later looks up tv_title and line_title inside this view.
            val viewTabTop = LayoutInflater.from(activity)
                .inflate(R.layout.employ_tab_match_matrix, null)
            val tvTitle = viewTabTop.findViewById<TextView>(R.id.tv_title)
            viewTabTop.tag = i
            tvTitle.text = tabTitles[i]
            tab?.customView = viewTabTop
        }

        // 添加点击事件
        binding.matchMatrixTabLayout.addOnTabSelectedListener(MatchMatrixTabListener(this))

        //默认选中第一个
        var pagePosition: Int = FIRST_TAB
        // A saved currentPage is used only when it is above 0 and at most tabTitles.size. For
        // example, currentPage 2 opens tab 2, while 0 or any negative value opens tab 0.
        if (SearchFilterState.currentPage > FIRST_TAB && SearchFilterState.currentPage <= tabTitles.size) {
            pagePosition = SearchFilterState.currentPage
        }
        val defaultTab: TabLayout.Tab? = binding.matchMatrixTabLayout.getTabAt(pagePosition)
        // Tab 0 is marked visited here because, on a first start, lastPage and currentPage are
        // both 0. In that case refreshTab skips the block that would set the flag.
        if (pagePosition == FIRST_TAB) {
            tabZeroActive = true
        }
        // The starting tab is applied directly rather than through the listener. This styles the
        // tab as selected and loads its page through refreshTab.
        setTabSelected(pagePosition, defaultTab, true)
    }

    /**
     * 刷新对应页面的数据, 切换页面时清除其他页面设置过的筛选条件
     * allowRefreshDataAnyway 为 true 且是第一页时, 先切换回第一个Tab
     */
    fun refreshTab(pagePosition: Int, allowRefreshDataAnyway: Boolean) {
        // Only a forced refresh of tab 0 switches tabs. selectTab fires MatchMatrixTabListener,
        // which runs setTabSelected and a nested refreshTab(0, false) before this call continues.
        // Exceptions from the switch are printed, and the refresh below still runs.
        if (allowRefreshDataAnyway && pagePosition == FIRST_TAB) {
            try {
                if (SearchFilterState.currentPage != FIRST_TAB) {
                    // 先选中第一个Tab再说
                    val defaultTab: TabLayout.Tab? =
                        binding.matchMatrixTabLayout.getTabAt(pagePosition)
                    binding.matchMatrixTabLayout.selectTab(defaultTab, true)
                    binding.matchMatrixVpLayout.currentItem = pagePosition
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (fragments.size <= pagePosition) {
            return
        }
        val fragment = fragments[pagePosition]
        if (fragment is MatchMatrixChildFragment) {
            var needRefresh = false
            // Cleanup happens only when arriving from a different page; staying on lastPage just
            // loads. Each branch marks its tab visited and clears the listed values when they are
            // non-empty and the named tabs have been visited. It then adjusts the show flags and
            // sets needRefresh if anything changed.
            if (SearchFilterState.lastPage != pagePosition) {
                when (pagePosition) {
                    // On tab 1, for example, arriving after tab 2 has been visited with a
                    // non-empty regionList empties the list, sets showBanner and triggers a
                    // refresh. showTitle is switched off if it was on.
                    1 -> {
                        tabOneActive = true
                        if ((tabTwoActive || tabThreeActive) && (SearchFilterState.regionList.size) != 0) {
                            SearchFilterState.regionList = ArrayList()
                            needRefresh = true
                            SearchFilterState.showBanner = true
                        }
                        if (SearchFilterState.tagList.size != 0 && (tabTwoActive || tabThreeActive)) {
                            SearchFilterState.tagList = ArrayList()
                            needRefresh = true
                            SearchFilterState.showBanner = true
                        }
                        if (tabZeroActive && SearchFilterState.searchText != "") {
                            SearchFilterState.searchText = ""
                            needRefresh = true
                            SearchFilterState.showBanner = true
                            SearchFilterState.showTabs = true
                        }
                        if ((tabZeroActive || tabTwoActive || tabThreeActive) && SearchFilterState.sortOrder != "") {
                            SearchFilterState.sortOrder = ""
                            needRefresh = true
                            SearchFilterState.showBanner = true
                            SearchFilterState.showTabs = true
                            SearchFilterState.showPrice = true
                        }
                        if (SearchFilterState.showTitle) {
                            SearchFilterState.showTitle = false
                            needRefresh = true
                        }
                    }

                    // Tab 2 clears searchText if tab 0 was visited and sortOrder if any other tab
                    // was visited. It then turns showTabs off.
                    2 -> {
                        tabTwoActive = true
                        if (tabZeroActive && SearchFilterState.searchText != "") {
                            SearchFilterState.searchText = ""
                            needRefresh = true
                            SearchFilterState.showTitle = true
                            SearchFilterState.showBanner = true
                        }
                        if ((tabZeroActive || tabOneActive || tabThreeActive) && SearchFilterState.sortOrder != "") {
                            SearchFilterState.sortOrder = ""
                            needRefresh = true
                            SearchFilterState.showTitle = true
                            SearchFilterState.showBanner = true
                            SearchFilterState.showPrice = true
                        }
                        if (SearchFilterState.showTabs) {
                            SearchFilterState.showTabs = false
                            needRefresh = true
                        }
                    }

                    // Tab 3 mirrors tab 2, except that it turns showPrice off instead of showTabs.
                    3 -> {
                        tabThreeActive = true
                        if (tabZeroActive && SearchFilterState.searchText != "") {
                            SearchFilterState.searchText = ""
                            needRefresh = true
                            SearchFilterState.showTitle = true
                            SearchFilterState.showBanner = true
                        }
                        if ((tabZeroActive || tabOneActive || tabTwoActive) && SearchFilterState.sortOrder != "") {
                            SearchFilterState.sortOrder = ""
                            needRefresh = true
                            SearchFilterState.showTitle = true
                            SearchFilterState.showBanner = true
                            SearchFilterState.showTabs = true
                        }
                        if (SearchFilterState.showPrice) {
                            SearchFilterState.showPrice = false
                            needRefresh = true
                        }
                    }

                    // Tab 0 clears categoryList and typeList whenever either is non-empty,
                    // whatever the visited flags. It clears regionList and tagList only after tab
                    // 2 or 3 was visited, and it turns showBanner off.
                    0 -> {
                        tabZeroActive = true
                        if (SearchFilterState.categoryList.size != 0 || SearchFilterState.typeList.size != 0) {
                            SearchFilterState.categoryList = ArrayList()
                            SearchFilterState.typeList = ArrayList()
                            needRefresh = true
                        }
                        if ((tabTwoActive || tabThreeActive) && (SearchFilterState.regionList.size) != 0) {
                            SearchFilterState.regionList = ArrayList()
                            needRefresh = true
                            SearchFilterState.showTitle = true
                        }
                        if (SearchFilterState.tagList.size != 0 && (tabTwoActive || tabThreeActive)) {
                            SearchFilterState.tagList = ArrayList()
                            needRefresh = true
                            SearchFilterState.showTitle = true
                        }
                        if (SearchFilterState.showBanner) {
                            SearchFilterState.showBanner = false
                            needRefresh = true
                        }
                    }
                }
            }
            // The page gets a full refresh when any value or flag changed; otherwise it only runs
            // loadData for the position.
            if (needRefresh) {
                (fragment as MatchMatrixChildFragment).refresh(pagePosition)
            } else {
                fragment.loadData(pagePosition)
            }
        }
    }

    /**
     * 重置标识符号位
     */
    fun resetTabs() {
        // Clears the visited flags and sets all four show flags back to true, so that later
        // cleanups treat every tab as unvisited. EmployPersonJobObserver calls this before
        // refreshTab(0, true) on a reset.
        tabZeroActive = false
        tabOneActive = false
        tabTwoActive = false
        tabThreeActive = false
        SearchFilterState.showBanner = true
        SearchFilterState.showTitle = true
        SearchFilterState.showTabs = true
        SearchFilterState.showPrice = true
    }

    /**
     * Tab选中或者取消选中
     */
    fun setTabSelected(pagePosition: Int, tab: TabLayout.Tab?, select: Boolean) {
        // A null tab, or a tab without a custom view, returns without changing anything.
        val view = tab?.customView ?: return
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val line = tab?.customView!!.findViewById<View>(R.id.line_title)
        if (select) {
            // lastPage must be saved before currentPage is overwritten, because refreshTab
            // compares lastPage with the new position.
            SearchFilterState.lastPage = SearchFilterState.currentPage
            SearchFilterState.currentPage = pagePosition
            // Moving to tab 2 or 3 empties selectedNames before the page is refreshed.
            if (pagePosition > 1) {
                SearchFilterState.selectedNames = ArrayList()
            }
            refreshTab(pagePosition, false)
            tvTitle.setTextColor(this@MatchMatrixFragment.resources.getColor(R.color.color_blue_normal))
            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            line.visibility = View.VISIBLE
        } else {
            // Unselecting only restyles the tab and leaves SearchFilterState alone.
            tvTitle.setTextColor(this@MatchMatrixFragment.resources.getColor(R.color.color_gray_909599))
            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            line.visibility = View.INVISIBLE
        }
    }

    companion object {

        /**
         * This is the index of the first tab, which initData and refreshTab treat as the default
         * page.
         */
        private const val FIRST_TAB = 0
    }
}
