/*
 * Hosts the order list as four tabbed pages over one ViewPager. initView builds or reuses four
 * OrderListFragment pages, binds them to the pager and links the TabLayout to it. It then gives
 * each tab a custom view and marks the starting tab named by the intent_type extra.
 * initViewObserver wires the back button, and makes both refresh_order_list and
 * refresh_product_list call refreshOrders on every page. The fragments list is shared state:
 * initView refills it and the event handlers read it, so events reach only the pages added there.
 */
package cn.elrotia.education.pay.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.pay.observer.TabSelectionListener
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.FragmentPagerHelper
import app.util2.ClickHandler
import app.util2.ManifestUtils
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PayActivityMyOrderBinding
import com.google.android.material.tabs.TabLayout
import pay.order.PayViewModel2
import ui.myorder.OrderListFragment

/**
 * 我的订单列表页面
 */
class MyOrderActivity : BaseVmActivity<PayViewModel2, PayActivityMyOrderBinding>() {
    var initialTab: Int = 0

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.fitStatusBar(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        initialTab = intent?.getIntExtra("intent_type", 0) ?: 0

        val tabDatas = listOf("全部", "待支付", "已完成", "已失效")

        // The list is cleared first so that a repeated initView does not append a second set of
        // pages.
        fragments.clear()

        fragments.add(createFragment(0))
        fragments.add(createFragment(1))
        fragments.add(createFragment(2))
        fragments.add(createFragment(3))

        binding.vpContent.also {
            FragmentPagerHelper.bindFragments(it, fragments, supportFragmentManager)
        }

        binding.tabTop.setupWithViewPager(binding.vpContent)
        binding.tabTop.tabGravity = TabLayout.GRAVITY_FILL

        // 自定义 Tab 样式
        for (i in fragments.indices) {
            val tab = binding.tabTop.getTabAt(i)
            // Each tab gets its own inflated view, titled from tabDatas at the same index, so
            // tabDatas must hold at least as many titles as there are fragments.
            val tabView = LayoutInflater.from(this).inflate(R.layout.personal_item_my_study_tab, null)
            val titleTv: TextView = tabView.findViewById(R.id.title_tv)
            titleTv.setText(tabDatas.get(i))
            tab?.setCustomView(tabView)

            (tab?.customView?.parent as? View)?.let {
                it.setPadding(0, 0, androidx.window.layout.e_2.E(10).toInt(), 0)
            }
        }

        binding.tabTop.addOnTabSelectedListener(
            TabSelectionListener(this)
        )

        // An initialTab outside 0 to 3 gets a null tab from getTabAt, and updateTabTextView then
        // returns without styling anything. When initialTab is 0, the pager already starts on page
        // 0, so only the style is set.
        if (initialTab != 0) {
            updateTabTextView(binding.tabTop.getTabAt(initialTab), true)
            binding.vpContent.setCurrentItem(initialTab, false)
        } else {
            updateTabTextView(binding.tabTop.getTabAt(0), true)
        }
    }

    override fun initViewObserver() {
        binding.backImg.setOnClickListener(ClickHandler(this, 19))

        XEventBus.observe(this, "refresh_order_list", false) {
            for (f in fragments) {
                if (f is OrderListFragment) {
                    f.refreshOrders()
                }
            }
        }
        XEventBus.observe(this, "refresh_product_list", false) {
            for (f in fragments) {
                if (f is OrderListFragment) {
                    f.refreshOrders()
                }
            }
        }
    }

    val fragments = mutableListOf<Fragment>()

    // 优先复用 ViewPager 已恢复的 Fragment
    fun createFragment(index: Int): Fragment {
        // The tag lookup finds a page that the FragmentManager restored after recreation, and a
        // new instance is made only when none exists. Index 0 passes 0 and true, index 1 passes 1,
        // index 2 passes 3, and any index above 2 passes 5.
        return supportFragmentManager.findFragmentByTag(
            ManifestUtils.makeSwitcherTag(binding.vpContent.id, index)
        ) ?: when (index) {
            0 -> OrderListFragment.Companion.newInstance(0, true) // 全部
            1 -> OrderListFragment.Companion.newInstance(1) // 待支付
            2 -> OrderListFragment.Companion.newInstance(3) // 已完成
            else -> OrderListFragment.Companion.newInstance(5) // 已失效
        }
    }

    /**
     * Swaps the top_line background between the selected and unselected images. A null tab, or one
     * without a custom view, is ignored.
     */
    fun updateTabTextView(tab: TabLayout.Tab?, isSelected: Boolean) {
        val tabView = tab?.customView ?: return
        val topLine = tabView.findViewById<View>(R.id.top_line)
        if (isSelected) {
            topLine.setBackgroundResource(R.mipmap.personal_tab_select)
        } else {
            topLine.setBackgroundResource(R.mipmap.personal_tab_unselect)
        }
    }
}
