/*
 * Hosts two map pages, a public-unit map and an enterprise map, in a tabbed pager inside the home
 * base layout. initView pulls the base container up by 8dp and binds the two fragments to the
 * pager. It gives each tab a custom view that takes its title from topTab and shows a permission
 * icon only when the user is logged in, then opens the second page. updateTabTextView switches a
 * tab between bold, dark and underlined, and normal, grey and not underlined.
 */
package cn.elrotia.education.cyvonor.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util.DimensionUtils
import app.cyvonor.EnterpriseMapFragment
import app.cyvonor.PublicMapFragment
import app.util.FragmentPagerHelper
import app.util.hideView
import app.util.showView
import cyvonor.CyvoNorListTabListener
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CmActivityCyvoNorListBinding
import cn.elrotia.education.home.activity.HomeBaseActivity
import cyvonor.viewmodel.FunctionDescViewModel
import com.google.android.material.tabs.TabLayout

class CyvoNorListActivity :
    HomeBaseActivity<FunctionDescViewModel, CmActivityCyvoNorListBinding>() {

    private val fragments = mutableListOf<Fragment>()

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        (mBaseContainBinding.baseContainer.layoutParams as? RelativeLayout.LayoutParams)?.let {
            // 向上偏移一定距离 (直接用负值)
            it.topMargin = -1 * DimensionUtils.dp(8).toInt()
        }
        // Titles are listed by page index and must stay in the same order as fragments, since tab
        // i takes topTab[i].
        val topTab = listOf("公职单位发展图谱", "企业发展图谱")
        // Cleared first so that a repeated initView doesn't stack duplicate pages.
        fragments.clear()
        fragments.add(PublicMapFragment())
        fragments.add(EnterpriseMapFragment())
        //绑定viewpager与页面列表
        FragmentPagerHelper.setupPager(binding.vpContent, fragments, supportFragmentManager)
        //关联viewpager
        binding.tabMaster.setupWithViewPager(binding.vpContent)
        //创建tab图
        for (i in 0 until fragments.size) {
            val tab = binding.tabMaster.getTabAt(i)
            val tabView = LayoutInflater.from(this).inflate(R.layout.cm_layout_map_tab_items, null)
            val tabName = tabView.findViewById<TextView>(R.id.tab_name)
            val titlePermission = tabView.findViewById<ImageView>(R.id.title_permission)
            tabName.text = topTab[i]
            // Login state is read once here, so the icon doesn't change if the login state changes
            // while the screen is open.
            if (MMKVUtils.loginSuccess) {
                showView(titlePermission)
                titlePermission.setImageResource(R.drawable.cm_icon_master_right)
            } else {
                hideView(titlePermission)
            }
            tab?.customView = tabView
        }
        binding.tabMaster.addOnTabSelectedListener(CyvoNorListTabListener(this))
        // Opens on index 1, the enterprise map, and styles that tab as selected.
        updateTabTextView(binding.tabMaster.getTabAt(1), true)
        binding.vpContent.setCurrentItem(1)
    }

    /**
     * Left empty, so a scroll-to-top request does nothing on this screen.
     */
    override fun scrollTop() {

    }

    /**
     * Does nothing for a null tab or for a tab without a custom view.
     */
    fun updateTabTextView(tab: TabLayout.Tab?, selected: Boolean) {
        tab?.customView?.let { view ->
            val tabName = view.findViewById<TextView>(R.id.tab_name)
            val selectLine = tab.customView!!.findViewById<View>(R.id.view_line)
            if (selected) {
                tabName.setTextColor(resources.getColor(R.color.color_text))
                tabName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                selectLine.visibility = View.VISIBLE
            } else {
                tabName.setTextColor(resources.getColor(R.color.color_grey_39))
                tabName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                selectLine.visibility = View.INVISIBLE
            }
        }
    }
}
