/*
 * Runs a guidance and Q&A screen: it reads which tab to open first, builds the three pages in tab
 * order, hands them to the view pager and swaps each tab's default look for an inflated
 * title-and-indicator view. The page list is filled before the pager is set up. The tab strip is
 * bound to the pager before custom views are attached. The starting tab is styled and selected
 * only after the tabs exist. Two event-bus keys trigger a refresh of any page in the list that is
 * an OrderListFragment.
 */
package cn.elrotia.education.employ.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployActivityGuidanceQaBinding
import com.google.android.material.tabs.TabLayout
import employ.resume.SyvoRaFragment
import app.util2.ManifestUtils
import app.employ.GuidanceTabListener
import ui.myorder.OrderListFragment
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.FragmentPagerHelper
import employ.viewmodel.EmployViewModel

/**
 * Hosts three SyvoRaFragment pages under a custom-styled tab strip; the extra "intent_type"
 * picks the page that opens first.
 */
class GuidanceAndQaActivity : BaseVmActivity<EmployViewModel, EmployActivityGuidanceQaBinding>() {

    /**
     * Pages in tab order, so index i belongs to tab i and to tabTitle[i]; the event-bus observers
     * walk this same list.
     */
    private val fragments = mutableListOf<Fragment>()

    companion object {
        const val defaultTabIndex = 0
    }

    /**
     * Pager index of the page shown first; stays 0 unless the launching intent carries
     * "intent_type".
     */
    private var intentType = defaultTabIndex

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyPadding(
            this,
            StatusBarHeightHolder(this).currentHeight,
            binding.statusBarView
        )
        intent?.let {
            intentType = it.getIntExtra("intent_type", defaultTabIndex)
        }
        val tabTitle = listOf("求职综合问题", "简历创作与优化", "网申笔试面试准备")
        // Emptied first so a repeated initView call rebuilds three pages instead of appending
        // three more.
        fragments.clear()
        fragments.add(getPageFragment(0, 0))
        // Page 1 first looks for a fragment registered under pager index 1; if none exists,
        // getFragment(2) looks under index 2 and otherwise creates a page with argument "3".
        fragments.add(getPageFragment(1, 2))
        // Page 2 falls through to getFragment(4), whose else branch creates a page with argument
        // "5".
        fragments.add(getPageFragment(2, 4))
        binding.vpContent.apply {
            FragmentPagerHelper.setup(this, fragments, supportFragmentManager)
        }
        binding.tabTop.apply {
            // Binding creates one tab per pager page, so the custom views below must be attached
            // after this call.
            this.setupWithViewPager(binding.vpContent)
            for (i in tabTitle.indices) {
                val tab = getTabAt(i)
                val view = LayoutInflater.from(this@GuidanceAndQaActivity)
                    .inflate(R.layout.employ_item_guidance_qa_tab, null)
                view.tag = i
                view.findViewById<TextView>(R.id.title).apply {
                    text = tabTitle[i]
                }
                // getTabAt returns null when the pager has fewer pages than titles, and that title
                // is then skipped.
                tab?.customView = view
            }
            addOnTabSelectedListener(GuidanceTabListener(this@GuidanceAndQaActivity))
        }

        // Both branches bold the starting tab, but only a non-zero index moves the pager, which
        // already rests on page 0; with intent_type 5 there is no tab 5 to style, and the pager
        // clamps the index to its last page.
        if (intentType != defaultTabIndex) {
            updateTabTextView(binding.tabTop.getTabAt(intentType), true)
            binding.vpContent.setCurrentItem(intentType, false)
        } else {
            updateTabTextView(binding.tabTop.getTabAt(defaultTabIndex), true)
        }
    }


    /**
     * A fragment already registered under this pager index is reused; otherwise pos 0 to 3 creates
     * a page with argument pos + 1, and any other pos, negative ones included, gets "5".
     */
    fun getFragment(pos: Int): Fragment {
        val findFragmentByTag =
            supportFragmentManager.findFragmentByTag(
                ManifestUtils.makeSwitcherTag(
                    binding.vpContent.id,
                    pos
                )
            )
        var fragment = findFragmentByTag ?: when (pos) {
            0 -> SyvoRaFragment.newInstance("1")//求职综合问题
            1 -> SyvoRaFragment.newInstance("2")
            2 -> SyvoRaFragment.newInstance("3")
            3 -> SyvoRaFragment.newInstance("4")
            else -> SyvoRaFragment.newInstance("5")
        }
        return fragment
    }

    private fun getPageFragment(page: Int, pos: Int): Fragment =
        supportFragmentManager.findFragmentByTag(
            ManifestUtils.makeSwitcherTag(binding.vpContent.id, page)
        ) ?: getFragment(pos)

    override fun initVariableId() = BR.viewModel

    override fun initViewObserver() {
        binding.backImg.setOnClickListener {
            finish()
        }
        XEventBus.observe<Boolean>(this, "refresh_order_list", false) {
            fragments.forEach {
                if (it is OrderListFragment) {
                    it.refreshOrders()
                }
            }
        }
        XEventBus.observe<Boolean>(this, "refresh_product_list", false) {
            fragments.forEach {
                if (it is OrderListFragment) {
                    it.refreshOrders()
                }
            }
        }
    }

    /**
     * Looks up the title and indicator inside the tab's custom view, so a null tab or a tab
     * without a custom view changes nothing; an unselected tab's indicator becomes INVISIBLE
     * rather than GONE, so it still takes up its space.
     */
    fun updateTabTextView(tab: TabLayout.Tab?, selected: Boolean) {
        val textView = tab?.customView?.findViewById<TextView>(R.id.title)
        val indicatorView = tab?.customView?.findViewById<View>(R.id.indicator)
        if (selected) {
            textView?.setTextColor(resources.getColor(cn.elrotia.common.R.color.color_1463ff))
            textView?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            indicatorView?.visibility = View.VISIBLE
        } else {
            textView?.setTextColor(resources.getColor(cn.elrotia.common.R.color.color_838CA2))
            textView?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            indicatorView?.visibility = View.INVISIBLE
        }
    }
}
