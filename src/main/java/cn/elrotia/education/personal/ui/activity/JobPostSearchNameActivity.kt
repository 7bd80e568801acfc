/*
 * Drives a screen where the user picks job post names across four categories (enterprise, public
 * institution, civil servant, selected graduate), each shown by its own fragment in a tabbed
 * pager. The selection lives in the shared JobPostStore: pageCount holds the current tab and
 * recommendJobs the chosen posts, which saveJobPost turns into ids plus per-category name strings
 * returned through the result intent. A search keyword is pushed into all four fragments' view
 * models at once, each filtering its own source list and setting a counter to 0, 1 or 2. initView
 * must run before search, because search reads the fragments list that initView fills.
 */
package cn.elrotia.education.personal.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.energy.viewmodel.MultiTypeListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalActivityJobPostnameSearchBinding
import cn.elrotia.education.personal.bean.JobDictionaryBean
import cn.elrotia.education.personal.bean.MyJobBean
import com.bokecc.sdk.mobile.play.a_2
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import app.dict.JobPostStore
import personal.jobpost.BusinessPostnameSearchFragment
import personal.jobpost.CivilServantPostnameSearchFragment
import personal.jobpost.InstitutionPostnameSearchFragment
import personal.jobpost.SelectTransferPostnameSearchFragment
import app.listener.JobPostSearchNameTabListener
import app.listener.JobPostSearchObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util2.ToastUtils2
import app.util.FragmentPagerHelper
import app.util.setDebouncedClickListener
import personal.viewmodel.JobSelectViewModel
import personal.viewmodel.filterPosts

/**
 * 职位名称选择
 */
class JobPostSearchNameActivity :
    BaseVmActivity<JobSelectViewModel, PersonalActivityJobPostnameSearchBinding>() {

    /**
     * Starts as an empty instance and is replaced by the "intent_key" extra when present;
     * saveJobPost rewrites its postIds and postNames and sends it back.
     */
    private var myJobInfo: MyJobBean.MyJobInfo = MyJobBean.MyJobInfo()
    /**
     * Filled in tab order by initView; search finds each category's fragment by its index here and
     * checks its type before casting.
     */
    @JvmField val fragments = mutableListOf<Fragment>()
    /**
     * Index order must match the fragment order and the position values (0 to 3) that saveJobPost
     * uses to group posts.
     */
    private var tabTitles: List<String> = ArrayList()
    companion object {
        const val initialTab = 0
    }

    /**
     * Builds the page: status bar padding, incoming job info, search box focus, the four fragments
     * and their tabs, then styles tab 0 as selected.
     */
    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtils.applyStatusBarHeight(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )

        // Resets the shared tab index so this screen starts on the first category whatever a
        // previous screen left in the store.
        JobPostStore.pageCount = 0

        val intent = intent
        if (intent.hasExtra("intent_key")) {
            // The extra must be a MyJobBean.MyJobInfo; any other type makes this cast throw.
            myJobInfo = intent.getSerializableExtra("intent_key") as MyJobBean.MyJobInfo
        }

        // Row direction with wrapping lets the top list flow items onto new lines as they fill the
        // width.
        val layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        binding.rcyTop.layoutManager = layoutManager

        binding.searchEdit.isFocusable = true
        binding.searchEdit.isFocusableInTouchMode = true
        binding.searchEdit.requestFocus()

        // Runs once with false before any tab is styled; selecting a tab later calls it again with
        // true.
        viewModel.filterSelected(false)
        viewModel.adapter.setOnItemClickListener(
            MultiTypeListener(
                viewModel,
                13
            )
        )

        tabTitles = listOf("企业", "事业单位", "公务员", "选调生")
        fragments.clear()
        // Each fragment comes from createFragment, which may return the result of a_2.c instead of
        // a new instance.
        fragments.add(createFragment(0))
        fragments.add(createFragment(1))
        fragments.add(createFragment(2))
        fragments.add(createFragment(3))

        // The pager must be set up before setupWithViewPager so the tab layout has one tab per
        // fragment to attach custom views to.
        FragmentPagerHelper.setup(binding.postVpLayout, fragments, supportFragmentManager)
        binding.postTabLayout.setupWithViewPager(binding.postVpLayout)

        for (i in tabTitles.indices) {
            val tab = binding.postTabLayout.getTabAt(i)
            // Inflated with no parent; the tab takes ownership when it is assigned as the custom
            // view.
            val customView = LayoutInflater.from(this).inflate(R.layout.item_guidance_qa_tab, null)
            val textView = customView.findViewById<TextView>(R.id.tv_tab_title)
            // The tag stores the tab's index on its view.
            customView.tag = i
            textView.text = tabTitles[i]
            // Skipped when the tab at this index does not exist.
            tab?.customView = customView
        }

        binding.postTabLayout.addOnTabSelectedListener(JobPostSearchNameTabListener(this))
        // Applies the selected style to the first tab by hand, which also sets pageCount to 0 and
        // calls filterSelected(true).
        updateTabStyle(initialTab, binding.postTabLayout.getTabAt(0), true)

        JobPostStore.pageCount = 0

    }

    /**
     * Connects the view model's selected post, keyword and clear events to observers, and wires
     * the back, confirm and search buttons.
     */
    override fun initViewObserver() {
        super.initViewObserver()

        viewModel.selectedPost.observe(this, JobPostSearchObserver(this, 0))

        // Back and confirm both save; the only difference is the isBack flag passed on in the
        // result.
        binding.backImg.setDebouncedClickListener {
            saveJobPost(true)
        }

        binding.tvRight.setDebouncedClickListener {
            saveJobPost(false)
        }

        viewModel.searchKeyword.observe(this, JobPostSearchObserver(this, 1))

        // Reads the box text only on tap, so an empty box sends an empty keyword, which resets
        // each tab's counter to 0.
        binding.searchSubmit.setDebouncedClickListener {
            val searchContent = binding.searchEdit.text.toString()
            search(searchContent)
        }

        viewModel.clearEvent.observe(this, JobPostSearchObserver(this, 2))

    }

    /**
     * Refuses to leave with a toast when nothing is chosen; otherwise copies every chosen post id
     * into myJobInfo and builds one name string per category. For example, posts A and B at
     * position 0 and C at position 2 give postIds [A, B, C] and postNames ["企业：A、B", "公务员：C"]. If
     * jobInformation is null, all list updates are skipped and myJobInfo is returned unchanged.
     */
    private fun saveJobPost(isBack: Boolean) {
        if (JobPostStore.recommendJobs.isEmpty()) {
            ToastUtils2.replaceToast(getString(R.string.personal_job_must_select_one))
        }else{
            // One builder per category, indexed the same as the tab order and each post's
            // position.
            val join = Array(4) { StringBuilder() }
            join[0].append("企业：")
            join[1].append("事业单位：")
            join[2].append("公务员：")
            join[3].append("选调生：")

            // Marks which categories received at least one post, since every builder already holds
            // its prefix.
            val flag = BooleanArray(4)
            for (i in flag.indices) {
                flag[i] = false
            }

            // Both lists are created when missing so the clear and add calls below have a list to
            // act on.
            if (myJobInfo.jobInformation?.postIds == null) {
                myJobInfo.jobInformation?.postIds = ArrayList()
            }

            if (myJobInfo.jobInformation?.postNames == null) {
                myJobInfo.jobInformation?.postNames = ArrayList()
            }

            // Clearing first makes the result reflect only the current store, not the names passed
            // in.
            myJobInfo.jobInformation?.postIds?.clear()
            myJobInfo.jobInformation?.postNames?.clear()

            // A post whose position is outside 0 to 3 still adds its id but no name.
            for (postIdBean in JobPostStore.recommendJobs) {
                myJobInfo.jobInformation?.postIds?.add(postIdBean.id)

                when (postIdBean.position) {
                    0 -> {
                        join[0].append(postIdBean.name).append("、")
                        flag[0] = true
                    }

                    1 -> {
                        join[1].append(postIdBean.name).append("、")
                        flag[1] = true
                    }

                    2 -> {
                        join[2].append(postIdBean.name).append("、")
                        flag[2] = true
                    }

                    3 -> {
                        join[3].append(postIdBean.name).append("、")
                        flag[3] = true
                    }
                }
            }

            // i walks in step with join so flag[i] matches the builder for the same category.
            var i = 0
            for (stringBuilder in join) {
                if (flag[i] && stringBuilder.isNotEmpty()) {
                    // drop the trailing separator
                    val result = stringBuilder.removeSuffix("、").toString()
                    myJobInfo.jobInformation?.postNames?.add(result)
                }
                i++
            }

            // The caller reads the updated job info from "intent_key" and the back-or-confirm flag
            // from "intent_key_1".
            val intent = Intent()
            intent.putExtra("intent_key", myJobInfo)
            intent.putExtra("intent_key_1", isBack)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initVariableId(): Int = 2

    /**
     * Uses the result of a_2.c for this position when it is non-null; otherwise creates a fresh
     * fragment, and any position above 2 gives the selected-graduate fragment.
     */
    fun createFragment(position: Int): Fragment {
        val findFragment = a_2.c(binding.postVpLayout, position, supportFragmentManager)
        if (findFragment != null) {
            return findFragment
        }

        return when (position) {
            0 -> {
                BusinessPostnameSearchFragment()
            }
            1 -> {
                InstitutionPostnameSearchFragment()
            }
            2 -> {
                CivilServantPostnameSearchFragment()
            }
            else -> {
                SelectTransferPostnameSearchFragment()
            }

        }
    }

    /**
     * Applies the keyword to all four tabs, not only the visible one, each in its own try block so
     * a failure in one tab does not stop the rest. Each tab's counter is set to 0 for an empty
     * keyword, 1 when posts match, and 2 when nothing matches.
     */
    fun search(searchContent: String) {
        if (fragments.size > 0 && fragments[0] is BusinessPostnameSearchFragment) {
            //企业
            val fragment = fragments[0] as BusinessPostnameSearchFragment
            val viewModel = fragment.viewModel
            try {
                viewModel.keyword = searchContent
                // Resets the enterprise tab's left-list selection to the first parent before
                // filtering.
                viewModel.selectedPosition = 0
                if (searchContent.isEmpty()) {
                    viewModel.selectCount.set(0)
                } else {

                    // The enterprise tab filters its own allPosts, while the other tabs filter
                    // lists held in JobPostStore.
                    val contains: List<JobDictionaryBean.JobPost> = viewModel.filterPosts(viewModel.allPosts, viewModel.keyword)
                    viewModel.parentPosts= contains.toMutableList()

                    if (contains.isNotEmpty()) {

                        viewModel.syncChildSelection()
                        viewModel.selectCount.set(1)

                        // The first matching parent is marked selected and its children fill the
                        // right list, so the two lists agree after a search.
                        viewModel.parentPosts[0].select = true
                        viewModel.leftAdapter.setList(viewModel.parentPosts)
                        viewModel.leftAdapter.recyclerView.scrollToPosition(0)

                        val children = viewModel.parentPosts[0].children
                        if (children != null && !children.isEmpty()) {
                            viewModel.rightSearchAdapter.setSearchKey(viewModel.keyword)
                            viewModel.rightSearchAdapter.setList(viewModel.parentPosts[0].children)
                            viewModel.rightSearchAdapter.recyclerView.scrollToPosition(0)
                        }
                        // Runs even when the first parent has no children, so the selection state
                        // is refreshed in every case where posts matched.
                        viewModel.refreshSelection(updateOthers = true, refreshSelect = true)
                    } else {
                        viewModel.selectCount.set(2)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (fragments.size > 1 && fragments[1] is InstitutionPostnameSearchFragment) {
            //事业单位
            val fragment = fragments[1] as InstitutionPostnameSearchFragment

            val viewModel = fragment.viewModel

            try {
                viewModel.keyword = searchContent
                if (searchContent.isEmpty()) {
                    viewModel.selectedCount.set(0)
                } else {
                    // The institution tab searches JobPostStore.appliedJobs.
                    val matchedPosts =
                        viewModel.filterPosts(JobPostStore.appliedJobs, viewModel.keyword)
                    viewModel.jobPosts = matchedPosts


                    if (matchedPosts.isNotEmpty()) {
                        viewModel.syncSelection()
                        viewModel.selectedCount.set(1)

                        if (viewModel.jobPosts.isNotEmpty()) {
                            viewModel.labelAdapter.setSearchKey(viewModel.keyword)
                            viewModel.labelAdapter.setList(viewModel.jobPosts)
                            viewModel.labelAdapter.recyclerView.scrollToPosition(0)
                        }
                    } else {
                        // Clears the list on no match so results from an earlier keyword are not
                        // left on screen.
                        viewModel.labelAdapter.setList(null)
                        viewModel.selectedCount.set(2)
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (fragments.size > 2 && fragments[2] is CivilServantPostnameSearchFragment) {
            //公务员
            val fragment = fragments[2] as CivilServantPostnameSearchFragment
            val viewModel = fragment.viewModel
            try {
                viewModel.keyword = searchContent
                if (searchContent.isEmpty()) {
                    viewModel.selectedIndex.set(0)
                } else {
                    // The civil servant tab searches JobPostStore.savedJobs.
                    val matchedPosts =
                        viewModel.filterPosts(JobPostStore.savedJobs, viewModel.keyword)
                    viewModel.jobPosts = matchedPosts

                    if (matchedPosts.isNotEmpty()) {
                        viewModel.syncSelection()

                        viewModel.selectedIndex.set(1)

                        if (viewModel.jobPosts.isNotEmpty()) {
                            viewModel.adapter.setSearchKey(viewModel.keyword)
                            viewModel.adapter.setList(viewModel.jobPosts)
                            viewModel.adapter.recyclerView.scrollToPosition(0)
                        }
                    } else {
                        viewModel.adapter.setList(null)
                        viewModel.selectedIndex.set(2)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (fragments.size > 3 && fragments[3] is SelectTransferPostnameSearchFragment) {
            //选调生
            val fragment = fragments[3] as SelectTransferPostnameSearchFragment
            val viewModel = fragment.viewModel
            try {
                viewModel.keyword = searchContent
                if (searchContent.isEmpty()) {
                    viewModel.selectedCount.set(0)
                } else {
                    // The selected-graduate tab searches JobPostStore.hotJobs and stores the
                    // result in selectedPosts, not jobPosts.
                    val matchedPosts =
                        viewModel.filterPosts(JobPostStore.hotJobs, viewModel.keyword)
                    viewModel.selectedPosts = matchedPosts


                    if (matchedPosts.isNotEmpty()) {
                        viewModel.syncSelection()

                        viewModel.selectedCount.set(1)

                        if (viewModel.selectedPosts.isNotEmpty()) {
                            viewModel.rightAdapter.setSearchKey(viewModel.keyword)
                            viewModel.rightAdapter.setList(viewModel.selectedPosts)
                            viewModel.rightAdapter.recyclerView.scrollToPosition(0)
                        }
                    } else {
                        viewModel.rightAdapter.setList(null)
                        viewModel.selectedCount.set(2)
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Does nothing if the tab or its custom view is missing. Selecting a tab also records its
     * index in JobPostStore.pageCount and re-filters with filterSelected(true).
     */
    fun updateTabStyle(
        position: Int,
        tab: TabLayout.Tab?,
        isSelected: Boolean
    ) {
        // A missing tab or custom view ends the call with no change.
        if (tab == null) return
        val tabView = tab.customView ?: return
        val tabText = tabView.findViewById<TextView>(R.id.tv_tab_title)
        val tabIndicator = tab.customView!!.findViewById<View>(R.id.tab_indicator)

        if (isSelected) {
            // Only the selected branch records the index and re-filters; deselecting changes the
            // look alone.
            JobPostStore.pageCount = position
            viewModel.filterSelected(true)

            // Selected tabs get the primary colour, bold text and a visible indicator; others get
            // grey, normal weight and an invisible indicator that still keeps its space.
            tabText.setTextColor(resources.getColor(R.color.Primary))
            tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            tabIndicator.visibility = View.VISIBLE
        } else {
            tabText.setTextColor(resources.getColor(R.color.Grey600))
            tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            tabIndicator.visibility = View.INVISIBLE
        }
    }

    /**
     * Re-runs filterSelected(false) and prints any exception instead of letting it propagate.
     */
    fun updateHasSelectPostList(){

        try {
            viewModel.filterSelected(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
