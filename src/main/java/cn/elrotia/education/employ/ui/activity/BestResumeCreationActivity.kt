/*
 * A screen that shows three fragments in a view pager, linked to a TabLayout whose tabs are
 * image-only custom views. initView builds the fragments, attaches the pager and tabs, inflates
 * one sized ImageView per tab with its unselected icon, and registers a BestResumeTabListener for
 * this activity. It then marks tab 1 selected and opens page 1. updateTabIcon swaps a tab's image
 * between the two icon arrays by position.
 */
package cn.elrotia.education.employ.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.window.layout.e_2

import app.employ.BestResumeTabListener
import app.util.setup

import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployActivityBestResumeCreationBinding

import com.blankj.utilcode.util.ScreenUtils
import com.bokecc.sdk.mobile.play.a_2
import com.google.android.material.tabs.TabLayout

import employ.resume.ResumeCourseFragment
import employ.resume.ResumeCreateFragment
import employ.resume.ResumeTemplateFragment
import employ.viewmodel.CloseViewModel

import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class BestResumeCreationActivity : BaseVmActivity<CloseViewModel, EmployActivityBestResumeCreationBinding>() {
    val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Each tab image gets a third of ScreenUtils.getScreenWidth() minus e_2.E(52), and its height is a third of its
     * width. For example, 300 leaves a width of 100 and a height of about 33.
     */
    val itemWidth: Float = ((ScreenUtils.getScreenWidth()-e_2.E(52))/3).toFloat()
    val itemHeight = itemWidth*0.3333
    /**
     * Both icon arrays are indexed by tab position, so each needs one drawable per fragment, in
     * the same order as createFragment.
     */
    val selectedIcons = intArrayOf(R.drawable.mine_bg_best_resume_course_selected,
            R.drawable.mine_bg_best_resume_create_selected,
            R.drawable.mine_bg_best_resume_template_selected)
    val unselectedIcons = intArrayOf(R.drawable.mine_bg_best_resume_course_normal,
            R.drawable.mine_bg_best_resume_create_normal,
            R.drawable.mine_bg_best_resume_template_normal)
    override fun initVariableId(): Int = BR.viewModel
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        // Clearing first means a repeated initView does not add duplicate pages.
        fragments.clear()
        fragments.add(createFragment(0))
        fragments.add(createFragment(1))
        fragments.add(createFragment(2))
        // A limit equal to the page count keeps all three fragments alive while swiping.
        binding.vpContent.offscreenPageLimit = fragments.size
        binding.vpContent.setup(fragments, supportFragmentManager)
        // setupWithViewPager creates the tabs, so getTabAt in the loop below only works after this
        // call.
        binding.tabTop.setupWithViewPager(binding.vpContent)
        binding.tabTop.tabGravity = TabLayout.GRAVITY_CENTER
        for (i in fragments.indices) {
            val tab: TabLayout.Tab? = binding.tabTop.getTabAt(i)
            val tabView: View = LayoutInflater.from(this).inflate(R.layout.employ_item_resume_tab, null)
            val ivTab = tabView.findViewById<ImageView>(R.id.iv_tab)
            ivTab.layoutParams.width = itemWidth.toInt()
            ivTab.layoutParams.height = itemHeight.toInt()
            ivTab.setImageResource(unselectedIcons[i])
            if (tab != null) {
                tab.customView = tabView
            }
        }

        binding.tabTop.addOnTabSelectedListener(BestResumeTabListener(this))
        // Tab 1 gets its selected icon here directly, together with making page 1 current, so the
        // middle tab starts highlighted.
        updateTabIcon(1,binding.tabTop.getTabAt(1), true)
        binding.vpContent.currentItem = 1
    }

    fun createFragment(position: Int): Fragment {
        // A non-null result from a_2.c for this position is reused. Otherwise a new fragment is
        // built below.
        val fragment = (a_2.c(binding.vpContent, position, supportFragmentManager))
        if (fragment != null) {
            return fragment
        }

        return when (position) {
            0 -> {
                ResumeCourseFragment()
            }
            1 -> {
                ResumeCreateFragment()
            }
            2 -> {
                ResumeTemplateFragment()
            }

            else -> {
                // Any position other than 0, 1 or 2 falls back to the template fragment.
                ResumeTemplateFragment()
            }
        }
    }

    /**
     * Does nothing when the tab or its custom view is null. The position must be a valid index
     * into the icon arrays.
     */
    fun updateTabIcon(position: Int,selectedTab: TabLayout.Tab?, isSelected: Boolean) {
        selectedTab?.customView?.let {
            val ivTab = it.findViewById<ImageView>(R.id.iv_tab)
            if(isSelected){
                ivTab.setImageResource(selectedIcons[position])
            }else {
                ivTab.setImageResource(unselectedIcons[position])
            }
        }
    }
}
