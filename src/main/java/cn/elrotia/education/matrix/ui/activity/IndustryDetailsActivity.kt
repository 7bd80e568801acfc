/*
 * Shows one industry's detail screen: the industry id and follow flag are read from the launching
 * intent, the header is loaded by a coroutine over the view model, and three list fragments sit in
 * a non-swipeable pager driven by custom-view tabs. The view model has to hold the industry id
 * before the fragments are built, because each fragment receives that id in its arguments. Tab
 * selection restyles the tab, shows the guide button only on the second tab and scrolls every list
 * back to the top. Pull-to-refresh reruns the same loading coroutine and stops when the view model
 * reports completion.
 */
package cn.elrotia.education.matrix.ui.activity

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.widget.AppBarStateChangeListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.widget.MasterExpandableTextView
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixActivityIndustryDetailsBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import syvora.SyvoRaFragment
import syvora.ExpertPublishFragment
import syvora.IndustryNewsFragment
import app.util.FragmentPagerHelper
import app.util.hide
import app.util.show
import app.util2.StatusBarUtils
import statusbar.StatusBarHeightHolder
import app.matrix.coroutines.IndustryDetailsCoroutine
import app.matrix.coroutines.IndustryDetailsVM
import app.matrix.comment.IndustryDetailsClickListener

class IndustryDetailsActivity : BaseVmActivity<IndustryDetailsVM, MatrixActivityIndustryDetailsBinding>() {

    /**
     * 是否是关注状态
     */
    var isFollow = false

    /**
     * Pager pages in tab order: index 0, 1 and 2 match the three titles and the positions passed
     * to createFragment.
     */
    val fragments = mutableListOf<Fragment>()

    companion object {
        const val PARAM_ID = "param_id"
        const val PARAM_IS_FOLLOW = "param_is_follow"
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置通知栏区域
        StatusBarUtils.setStatusBarView(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )

        // With no extras, no load is launched and isFollow stays false.
        intent?.extras?.let { bundle ->

            viewModel.industryId = bundle.getString(PARAM_ID, "")
            // The same coroutine is launched again on swipe-to-refresh, and refreshComplete ends
            // the spinner in both cases.
            viewModel.launch { IndustryDetailsCoroutine(viewModel).run() }

            isFollow = bundle.getBoolean(PARAM_IS_FOLLOW, false)
        }

        updateFollowStatus()

        // With paging by swipe turned off, pages change only through tab taps or setCurrentItem.
        binding.vpContent.noScroll = true//禁止滑动

        val titleList = listOf("行业资讯", "专家指导", "专家发布")

        // These calls must come after the industry id is set above, since createFragment copies
        // viewModel.industryId into each fragment's arguments.
        fragments.add(createFragment(0))
        fragments.add(createFragment(1))
        fragments.add(createFragment(2))

        FragmentPagerHelper.setupFragments(binding.vpContent, fragments, supportFragmentManager)

        binding.tabMaster.setupWithViewPager(binding.vpContent)

        // Each tab gets an inflated custom view holding the title and the indicator that selectTab
        // styles later; tabs without a custom view are skipped by selectTab.
        for (i in titleList.indices) {
            //设置VIEW
            val tab: TabLayout.Tab? = binding.tabMaster.getTabAt(i)
            val view: View = LayoutInflater.from(this).inflate(R.layout.matrix_item_wide_master_matrix_tab, null)
            val tvTitle: TextView = view.findViewById(R.id.textView)

            view.tag = i
            tvTitle.text = titleList[i]

            tab?.customView = view

            tab?.customView?.setOnTouchListener(tabOnClickListener)

            tab?.customView?.setOnTouchListener { _, _ ->
                false
            }
        }

        binding.tabMaster.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A missing tab falls back to position 0, but selectTab then returns early because
                // the tab is null.
                selectTab(tab?.position ?: 0, tab, true)
                scrollAllFragmentToTop()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Because the selected callback follows this one, the guide button ends up
                // matching the new tab. For example, going from 0 to 1 hides it here and shows it
                // in onTabSelected.
                selectTab(tab?.position ?: 0, tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Styles the first tab as selected at start, since the listener only fires on later
        // changes.
        selectTab(0, binding.tabMaster.getTabAt(0), true)

        // Only the first granted authority is applied, checked in order. If the first one is
        // granted, or none is, the screen stays on tab 0.
        when {
            MMKVUtils.getAuthority("WM_QHY_HYZX") -> {

            }

            MMKVUtils.getAuthority("WM_QHY_ZJZD") -> {
                // Switches without animation, then styles tab 1 directly through selectTab.
                binding.vpContent.setCurrentItem(1, false)
                selectTab(1, binding.tabMaster.getTabAt(1), true)
            }

            MMKVUtils.getAuthority("WM_QHY_ZJFB") -> {
                binding.vpContent.setCurrentItem(2, false)
                selectTab(2, binding.tabMaster.getTabAt(2), true)
            }
        }
    }

    override fun initViewObserver() {
        binding.backImg.setOnClickListener(IndustryDetailsClickListener(this, 0))
        binding.llGuide.setOnClickListener(IndustryDetailsClickListener(this, 1))

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.launch { IndustryDetailsCoroutine(viewModel).run() }
        }

        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarStateChangeListener.State?,
                i: Int,
            ) {
                when (state) {
                    // The refresh gesture works only while the header is fully expanded; collapsed
                    // and in-between offsets disable it.
                    AppBarStateChangeListener.State.EXPANDED -> binding.swipeRefresh.isEnabled = true//展开状态
                    AppBarStateChangeListener.State.COLLAPSED -> binding.swipeRefresh.isEnabled = false//折叠状态
                    else -> binding.swipeRefresh.isEnabled = false//中间状态
                }
            }
        })

        // Opening the full introduction needs loaded details with a non-null introduction;
        // otherwise the tap does nothing.
        binding.describeTv?.setExpandListener(object :
            MasterExpandableTextView.ExpandListener {
            override fun onExpand(view: MasterExpandableTextView?) {
                //跳转展开行业简介
                viewModel.industryDetails.get()?.industryIntroduce?.let {
                    IndustryDesActivity.start(this@IndustryDetailsActivity, it)
                }
            }
        })

        viewModel.refreshComplete.observe(this) {
            stopRefresh()
        }
    }

    override fun initVariableId(): Int = 2

    @SuppressLint("ClickableViewAccessibility")
    var tabOnClickListener: View.OnTouchListener =
        View.OnTouchListener { _, _ ->
            false
        }

    /**
     * Runs on every tab selection. A fragment whose binding is not yet initialized, because its
     * view has not been created, is skipped.
     */
    fun scrollAllFragmentToTop() {
        for (fragment in fragments) {
            when (fragment) {
                is IndustryNewsFragment -> {
                    if (fragment.bindingIsInitialized()) {
                        fragment.binding.rcyContent.scrollToPosition(0)
                    }
                }
                is SyvoRaFragment -> {
                    if (fragment.bindingIsInitialized()) {
                        fragment.binding.rcyContent.scrollToPosition(0)
                    }
                }
                is ExpertPublishFragment -> {
                    if (fragment.bindingIsInitialized()) {
                        fragment.binding.rcyContent.scrollToPosition(0)
                    }
                }
            }
        }
    }

    /**
     * 行业资讯 0
     * 专家指导 1
     * 专家发布 2
     */
    fun createFragment(position: Int): Fragment = com.bokecc.sdk.mobile.play.a_2.c(
        binding.vpContent,
        position,
        supportFragmentManager
    )
        ?: when (position) {
            // When the call above returns null, a new fragment is built. Position 0 gives the news
            // list, 1 the expert guidance list, and any other value the expert publish list.
            0 -> {

                val bundle = Bundle().apply {
                    putString("param_industry_id", viewModel.industryId)
                }

                IndustryNewsFragment().apply {
                    arguments = bundle
                }
            }
            1 -> {
                val bundle = Bundle().apply {
                    putString("param_industry_id", viewModel.industryId)
                }

                SyvoRaFragment().apply {
                    arguments = bundle
                }
            }
            else -> {
                val bundle = Bundle().apply {
                    putString("param_industry_id", viewModel.industryId)
                }

                ExpertPublishFragment().apply {
                    arguments = bundle
                }
            }
        }

    /**
     * Restyles the follow button (background, text, color and left icon) from isFollow. Callers
     * must run it again after changing the flag.
     */
    fun updateFollowStatus() {
        if (isFollow) {//已关注
            binding.rlStatus.setBackgroundResource(R.drawable.matrix_ff7a00_60)
            binding.tvStatus.text = getString(R.string.matrix_is_followed_string)
            binding.tvStatus.setTextColor(resources.getColor(R.color.color_ffffff))
            val drawable = resources.getDrawable(R.mipmap.matrix_attention)
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
            // its minimum size first; without this the icon would not show.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvStatus.setCompoundDrawables(drawable, null, null, null)
        } else {
            binding.rlStatus.setBackgroundResource(R.drawable.matrix_ffad32_80000000_100)
            binding.tvStatus.text = getString(R.string.matrix_follow_string)
            binding.tvStatus.setTextColor(resources.getColor(R.color.color_ffad32))
            val drawable = resources.getDrawable(R.mipmap.matrix_has_attention)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvStatus.setCompoundDrawables(drawable, null, null, null)
        }
    }

    /**
     * Styles one tab as selected or not. The guide button depends only on position, whatever the
     * selected value, which is why callback order matters.
     */
    fun selectTab(position: Int, tab: TabLayout.Tab?, selected: Boolean) {

        if (tab == null || tab.customView == null) {
            return
        }

        when (position) {
            1 -> binding.llGuide.show()
            else -> binding.llGuide.hide()
        }

        // Both views come from the tab layout inflated in initView; the non-null assertion is
        // covered by the check above.
        val textView: TextView = tab.customView!!.findViewById(R.id.textView)
        val textIndicator: View =
            tab.customView!!.findViewById(R.id.textIndicator)//滑块

        if (selected) { //选中状态
            textView.setTextColor(resources.getColor(R.color.color_33bbff))
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD) // 加粗
            textIndicator.visibility = View.VISIBLE
        } else {
            textView.setTextColor(resources.getColor(R.color.color_ffffff))
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textIndicator.visibility = View.INVISIBLE
        }
    }

    /**
     * Expands the collapsing header at once, without animation.
     */
    fun opHeader(){
        binding.appBarLayout.setExpanded(true, false)
    }

    /**
     * 停止刷新
     */
    fun stopRefresh() {
        binding.swipeRefresh.isRefreshing = false
    }
}
