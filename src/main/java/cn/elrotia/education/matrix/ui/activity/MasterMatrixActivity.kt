/*
 * Shows a two-page expert matrix whose pages are gated by two stored authority keys. initView
 * fills the page list, binds it to the pager and gives each tab a custom view with a title and a
 * status icon. It then locks swiping unless both keys are held, and jumps to page 1 when only that
 * page's key is held. Each "refresh_permission_list" event runs refreshPermission, which re-reads
 * the keys and updates the icons in the custom tab views that initView installed.
 */
package cn.elrotia.education.matrix.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.window.layout.e_2

import app.veldedor.ui.AppBarOffsetListener
import app.matrix.comment.MasterMatrixTabListener
import app.matrix.comment.MasterMatrixTabTouch
import app.matrix.coroutines.FunctionDescViewModel
import app.util.FragmentPagerHelper
import syvora.WideSubjectMatrixFragment
import syvora.MatrixIndustryFragment

import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixActivityMasterMatrixBinding
import cn.elrotia.education.home.activity.HomeBaseActivity

import com.google.android.material.tabs.TabLayout

class MasterMatrixActivity :
    HomeBaseActivity<FunctionDescViewModel, MatrixActivityMasterMatrixBinding>() {

    companion object {
        // 默认展示index
        const val INITIAL_TAB = 0
    }

    override fun initVariableId(): Int = 2

    /**
     * Starts by giving the content container a negative top margin, which pulls it upward; the
     * safe cast leaves the margin alone when the layout params are not RelativeLayout's.
     */
    override fun initView(savedInstanceState: Bundle?) {
        (mBaseContainBinding.baseContainer.layoutParams as? RelativeLayout.LayoutParams)?.topMargin =
            -e_2.E(8).toInt()

        val tabTitles = listOf("全行业专家矩阵", "全学科专家矩阵")

        // Cleared first so the list holds exactly these two pages. Tab index 0 and 1 must line up
        // with tabTitles and with the two authority keys used below.
        fragments.clear()
        fragments.add(WideSubjectMatrixFragment().apply {
            arguments = Bundle()
        })
        fragments.add(MatrixIndustryFragment().apply {
            arguments = Bundle()
        })
        FragmentPagerHelper.bindPager(
            binding.vpContent,
            fragments,
            supportFragmentManager
        )
        binding.tabMaster.setupWithViewPager(binding.vpContent)
        // tabTitles has two entries, so any extra page would make tabTitles[index] throw. With two pages
        // the else branch never runs.
        for (index in fragments.indices) {
            val headTab = binding.tabMaster.getTabAt(index)
            val itemView = LayoutInflater.from(this)
                .inflate(R.layout.matrix_item_master_matrix_permission_tab, null)
            val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
            val statusView = itemView.findViewById<ImageView?>(R.id.imgStatus)
            tvTitle.text = tabTitles[index]
            when (index) {
                0 -> {
                    // Each page's icon is set from the same key that gates it further down:
                    // WM_QHYZJJZ for index 0 and WM_QXKZJJZ for index 1.
                    viewModel.setAuthorityIcon(statusView, "WM_QHYZJJZ")
                }

                1 -> {
                    viewModel.setAuthorityIcon(statusView, "WM_QXKZJJZ")
                }

                else -> {
                    statusView?.visibility = View.INVISIBLE
                }
            }
            headTab?.customView = itemView
            headTab?.customView?.setOnTouchListener(MasterMatrixTabTouch(index, this))
        }
        binding.tabMaster.addOnTabSelectedListener(MasterMatrixTabListener(this))
        // Only the initial tab is styled as selected here; the other tab is not restyled.
        updateTabTextView(binding.tabMaster.getTabAt(INITIAL_TAB), true)
        // 无权限禁止判断
        if (MMKVUtils.getAuthority("WM_QHYZJJZ") && MMKVUtils.getAuthority("WM_QXKZJJZ")) {
            binding.vpContent.noScroll = false
        } else {
            // Missing either key locks swiping. For example, a user holding only WM_QXKZJJZ cannot
            // swipe back to page 0.
            binding.vpContent.noScroll = true
        }
        // 第一个没有权限，自动默认显示第一个有权限的
        if (!MMKVUtils.getAuthority("WM_QHYZJJZ") && MMKVUtils.getAuthority("WM_QXKZJJZ")) {
            // Passing false jumps without the slide animation, and tab 1 is then styled as
            // selected. If neither key is held, the pager stays on page 0.
            binding.vpContent.setCurrentItem(1, false)
            updateTabTextView(binding.tabMaster.getTabAt(1), true)
        }
    }

    /**
     * Filled only in initView, and its order defines the tab indices that initView and
     * refreshPermission rely on.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun initViewObserver() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this, 2))
        // Each refresh_permission_list event re-reads both keys for as long as this activity
        // observes the bus.
        XEventBus.observe(this, "refresh_permission_list", false) {
            refreshPermission()
        }
    }

    /**
     * 专家矩阵的权限刷新
     */
    private fun refreshPermission() {
        // Applies the same swipe rule as initView, so a change in the granted keys locks or
        // unlocks swiping without recreating the screen. The current page is left as it is.
        if (MMKVUtils.getAuthority("WM_QHYZJJZ") && MMKVUtils.getAuthority("WM_QXKZJJZ")) {
            binding.vpContent.noScroll = false
        } else {
            binding.vpContent.noScroll = true
        }
        for (index in 0 until fragments.size) {
            val headTab = binding.tabMaster.getTabAt(index)
            // Reuses the custom view set in initView; if a tab has none, a null icon is passed to
            // setAuthorityIcon.
            val itemView = headTab?.customView
            val imgStatus = itemView?.findViewById<ImageView?>(R.id.imgStatus)
            when (index) {
                0 -> {
                    viewModel.setAuthorityIcon(imgStatus, "WM_QHYZJJZ")
                }

                1 -> {
                    viewModel.setAuthorityIcon(imgStatus, "WM_QXKZJJZ")
                }

                else -> {
                    imgStatus?.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Styles one tab as selected (black bold title, visible indicator) or unselected (lighter
     * title, normal weight, hidden indicator). A null tab, or a tab without a custom view, is
     * ignored; otherwise the custom view must contain tv_title and view_indicator.
     */
    fun updateTabTextView(tab: TabLayout.Tab?, select: Boolean) {
        if (tab == null || tab.customView == null) {
            return
        }
        val titleView = tab.customView!!.findViewById<TextView>(R.id.tv_title)
        val indicator = tab.customView!!.findViewById<View>(R.id.view_indicator)
        if (select) {
            titleView.setTextColor(resources.getColor(R.color.base_text_black))
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            indicator.visibility = View.VISIBLE
        } else {
            titleView.setTextColor(resources.getColor(R.color.base_text_black_01))
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            indicator.visibility = View.INVISIBLE
        }
    }

    /**
     * Left empty, so this screen does nothing when asked to scroll to the top.
     */
    override fun scrollTop() {}
}
