/*
 * Shows one subject's detail page: a header with a follow state and an expandable introduction,
 * above three pager pages (news, guidance and expert publishing) that each receive the subject id.
 * initView reads the id and name from the intent extras and starts the detail fetch before it
 * builds the pages, because createFragment copies viewModel.subjectId into each new fragment's
 * arguments. Swiping between pages is always locked, and the starting page is the first one whose
 * authority key is held. Pull-to-refresh works only while the app bar is fully expanded, and
 * updateTabStyle also decides whether llGuide is visible.
 */
package cn.elrotia.education.matrix.ui.activity

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import syvora.SubjectSyvoRaFragment
import syvora.SubjectExpertPublishFragment
import syvora.SubjectNewsFragment
import app.matrix.comment.SubjectDetailsClickListener
import app.matrix.comment.SubjectDetailsTabListener
import app.matrix.comment.SubjectDetailsTabTouch
import app.matrix.comment.SubjectDetailsTouchListeners
import app.matrix.coroutines.SubjectDetailsViewModel
import app.matrix.coroutines.fetchSubjectDetails
import app.util.FragmentPagerHelper
import app.util.hideView
import app.util.showView
import app.widget.AppBarStateChangeListener
import course.viewmodel.ListenerDispatcher
import employ.resume.LiveDataObserver

import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.widget.MasterExpandableTextView
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixActivitySubjectDetailsBinding

import com.bokecc.sdk.mobile.play.a_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class SubjectDetailsActivity :
    BaseVmActivity<SubjectDetailsViewModel, MatrixActivitySubjectDetailsBinding>() {

    companion object {
        /**
         * Intent extra keys read in initView; a missing key becomes an empty string.
         */
        const val PARAM_ID = "param_id"
        const val PARAM_NAME = "param_name"
    }

    override fun initVariableId(): Int = 2

    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式布局适配
        StatusBarUtils.applyHeight(this, StatusBarHeightHolder(this).height, binding.statusBarView)

        // With no extras, subjectId and subjectName are not set and no fetch starts.
        intent?.extras?.run {
            viewModel.subjectId = getString(PARAM_ID, "")
            viewModel.subjectName.set(getString(PARAM_NAME, ""))

            // The loading dialog is shown before the coroutine starts, and fetchSubjectDetails
            // receives the whole view model.
            viewModel.showDialog("加载中")
            viewModel.launch {
                fetchSubjectDetails(viewModel)
            }
        }

        // The header starts with the not-followed look.
        updateStatus(false)

        // Swiping is locked for good here, so pages change only through the tabs or
        // setCurrentItem.
        binding.vpContent.noScroll = true

        val tabTitles = listOf("学科资讯", "专家指导", "专家发布")

        // Must come after subjectId is set above, since each new fragment copies the id into its
        // arguments when it is created.
        fragments.add(createFragment(0))
        fragments.add(createFragment(1))
        fragments.add(createFragment(2))
        FragmentPagerHelper.bindPager(binding.vpContent, fragments, supportFragmentManager)
        binding.tabMaster.setupWithViewPager(binding.vpContent)
        // Loops over the three titles, matching the three pages. Each tab gets a custom view that
        // stores its position as the view tag and shows its title from tabTitles.
        for (index in 0 until tabTitles.size) {
            val headTab = binding.tabMaster.getTabAt(index)
            val itemView =
                LayoutInflater.from(this).inflate(R.layout.matrix_item_master_matrix_tab, null)
            val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
            itemView.tag = index
            tvTitle.text = tabTitles[index]
            headTab?.customView = itemView
            headTab?.customView?.setOnTouchListener(tabOnClickListener)
            headTab?.customView?.setOnTouchListener(SubjectDetailsTabTouch(index, this))
        }
        binding.tabMaster.addOnTabSelectedListener(SubjectDetailsTabListener(this))
        updateTabStyle(0, binding.tabMaster.getTabAt(0), true)
        // 第一个没有权限时，默认显示后面有权限的
        if (!MMKVUtils.getAuthority("WM_QXK_XKZX")) {
            // Falls back in order: the guidance page if WM_QXK_ZJZD is held, else the publishing
            // page if WM_QXK_ZJFB is held. With none of the three keys, page 0 stays shown.
            if (MMKVUtils.getAuthority("WM_QXK_ZJZD")) {
                binding.vpContent.setCurrentItem(1, false)
                updateTabStyle(1, binding.tabMaster.getTabAt(1), true)
            } else if (MMKVUtils.getAuthority("WM_QXK_ZJFB")) {
                binding.vpContent.setCurrentItem(2, false)
                updateTabStyle(2, binding.tabMaster.getTabAt(2), true)
            }
        }


    }

    /**
     * Returns the fragment that a_2.c yields for this pager position. When that is null, it builds
     * a new one that carries the subject id under param_subject_id. Index 0 gives the news page, 1
     * gives the guidance page, and any other index gives the expert publishing page; for example,
     * 5 would also give SubjectExpertPublishFragment.
     */
    private fun createFragment(index: Int): Fragment {
        var fragment =
            a_2.c(binding.vpContent, index, supportFragmentManager)
        if (fragment == null) {
            when (index) {
                0 -> {
                    fragment = SubjectNewsFragment().apply {
                        arguments = Bundle().apply {
                            putString("param_subject_id", this@SubjectDetailsActivity.viewModel.subjectId)
                        }
                    }
                }

                1 -> {
                    fragment = SubjectSyvoRaFragment().apply {
                        arguments = Bundle().apply {
                            putString("param_subject_id", this@SubjectDetailsActivity.viewModel.subjectId)
                        }
                    }
                }

                else -> {
                    fragment = SubjectExpertPublishFragment().apply {
                        arguments = Bundle().apply {
                            putString("param_subject_id", this@SubjectDetailsActivity.viewModel.subjectId)
                        }
                    }
                }
            }
        }
        return fragment
    }

    @SuppressLint("ClickableViewAccessibility")
    var tabOnClickListener: View.OnTouchListener = SubjectDetailsTouchListeners.DEFAULT

    /**
     * Holds the three pages in tab order, and is filled once in initView.
     */
    val fragments: MutableList<Fragment> = mutableListOf()

    /**
     * 所有子页面列表滚动到顶部
     */
    fun scrollAllFragmentToTop() {
        for (fragment in fragments) {
            when (fragment) {
                is SubjectNewsFragment -> {
                    // Pages whose binding is not yet initialized are skipped, so no view that does
                    // not exist yet is touched. Fragments of any other type are ignored.
                    if (fragment.bindingIsInitialized()) {
                        fragment.binding.rcyContent.scrollToPosition(0)
                    }
                }

                is SubjectSyvoRaFragment -> {
                    if (fragment.bindingIsInitialized()) {
                        fragment.binding.rcyContent.scrollToPosition(0)
                    }
                }

                is SubjectExpertPublishFragment -> {
                    if (fragment.bindingIsInitialized()) {
                        fragment.binding.rcyContent.scrollToPosition(0)
                    }
                }
            }
        }
    }

    fun opHeader() {
        // Expands the app bar at once, without animation.
        binding.appBarLayout.setExpanded(true, false)
    }

    fun stopRefresh() {
        // Hides the swipe-refresh spinner.
        binding.swipeRefresh.isRefreshing = false
    }

    override fun initViewObserver() {
        binding.backImg.setOnClickListener(SubjectDetailsClickListener(this, 0))
        binding.llGuide.setOnClickListener(SubjectDetailsClickListener(this, 1))
        binding.swipeRefresh.setOnRefreshListener(ListenerDispatcher(this, 26))

        binding.appBarLayout.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State,
                verticalOffset: Int,
            ) {
                // A refresh can start only while the header is fully expanded. In any partly or
                // fully collapsed state, pull-to-refresh is disabled.
                if (state == State.EXPANDED) {
                    binding.swipeRefresh.isEnabled = true
                } else {
                    binding.swipeRefresh.isEnabled = false
                }

            }
        })
        binding.describeTv?.setExpandListener(object : MasterExpandableTextView.ExpandListener {
            override fun onExpand(view: MasterExpandableTextView) {
                // Expanding the introduction opens IndustryDesActivity with its text. Nothing
                // happens while the details or the introduction are still null.
                viewModel.subjectDetails.get()?.subjectIntroduce?.let {
                    IndustryDesActivity.start(this@SubjectDetailsActivity, it)
                }
            }
        })

        viewModel.favoriteState.observe(this, LiveDataObserver(this, 8))
    }

    /**
     * 更新收藏状态
     */
    fun updateStatus(isCollect: Boolean) {
        // true shows the followed look (grey text, attention icon); false shows the follow button
        // on the theme background with white text.
        if (isCollect) {
            binding.rlStatus.setBackgroundResource(R.drawable.matrix_bg_color_4_corners_12)
            binding.tvStatus.setText(getString(R.string.matrix_text_focused))
            binding.tvStatus.setTextColor(
                resources.getColor(R.color.base_text_black_01)
            )
            var drawable = resources.getDrawable(R.mipmap.matrix_attention)
            // setCompoundDrawables draws the drawable within its own bounds, so they are first set
            // to its minimum size; without bounds the icon would not be drawn.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvStatus.setCompoundDrawables(drawable, null, null, null)

        } else {
            binding.rlStatus.setBackgroundResource(R.drawable.matrix_bg_theme_corners_12)
            binding.tvStatus.setText(getString(R.string.matrix_text_focus_on))
            binding.tvStatus.setTextColor(resources.getColor(R.color.base_text_white))
            var drawable = resources.getDrawable(R.mipmap.matrix_has_attention)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvStatus.setCompoundDrawables(drawable, null, null, null)
        }
    }

    /**
     * Styles one tab as selected or not. Whatever the select flag, it also shows llGuide when
     * position is 1 and hides it otherwise, so the last call made decides llGuide's visibility. A
     * null tab, or one without a custom view, returns before llGuide is touched.
     */
    fun updateTabStyle(position: Int, tab: TabLayout.Tab?, select: Boolean) {
        val itemView = tab?.customView
        if (tab == null || itemView == null) {
            return
        }
        // 只在第二个标签显示 llGuide
        if (position == 1) {
            binding.llGuide.showView()
        } else {
            binding.llGuide.hideView()
        }
        val viewIndicator = itemView.findViewById<TextView>(R.id.tv_title)
        val indicator = itemView.findViewById<View>(R.id.view_indicator)
        if (select) {
            indicator.visibility = View.VISIBLE
            viewIndicator.setTextColor(resources.getColor(R.color.base_text_black))
            viewIndicator.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            indicator.visibility = View.INVISIBLE
            viewIndicator.setTextColor(resources.getColor(R.color.base_text_black_01))
            viewIndicator.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }

}
