/*
 * Hosts four fragment pages under a tab strip whose tabs use a custom title-and-underline view.
 * initView builds the pages, binds the tab layout to a pager that cannot be swiped, and styles the
 * first tab as selected. A TabSelectedListener built with this activity then restyles tabs through
 * updateTabTextView. initViewObserver wires the function-description button to open a web page
 * activity.
 */
package cn.elrotia.education.myenergy.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EgActivityMyEnergyBinding
import cn.elrotia.education.home.activity.HomeBaseActivity
import cn.elrotia.education.webview.FunctionDesWebActivity
import com.google.android.material.tabs.TabLayout
import fragment.AbilityTestFragment
import fragment.AdvancedAbilityFragment
import fragment.LearningTaskFragment
import fragment.ValuableQualificationFragment
import listener.TabSelectedListener
import app.util.FragmentPagerHelper
import app.util.makeInvisible
import app.util.setDebouncedClickListener
import app.util.showView
import app.energy.viewmodel.LearningSpecialTrainingRepository

/**
 * 首页-我的能力
 */
class MyEnergyActivity :
    HomeBaseActivity<LearningSpecialTrainingRepository, EgActivityMyEnergyBinding>() {

    /**
     * Filled in initView; its order fixes both the pager page order and which tabTitles entry each
     * tab shows.
     */
    val fragments = mutableListOf<Fragment>()

    /**
     * Indexed by fragment position, so it must have at least as many entries as fragments or the
     * title lookup in initView throws.
     */
    val tabTitles = listOf("能力测评", "高端能力发展进度", "高价值资历获取进度", "学习与特训任务进度")


    override fun initView(savedInstanceState: Bundle?) {
        val lp = mBaseContainBinding.baseContainer.layoutParams as? RelativeLayout.LayoutParams
        lp?.topMargin = -e_2.E(8).toInt()
        // Pages change only through tab taps, not swipes.
        binding.vpContent.noScroll = true
        fragments.add(AbilityTestFragment())
        fragments.add(AdvancedAbilityFragment())
        fragments.add(ValuableQualificationFragment())
        fragments.add(LearningTaskFragment())
        FragmentPagerHelper.setupPager(binding.vpContent, fragments, supportFragmentManager)
        // Custom tab views are set after this call, because this call creates the tabs from the
        // pager adapter.
        binding.tbContent.setupWithViewPager(binding.vpContent)
        fragments.forEachIndexed { index, _ ->
            val tab = binding.tbContent.getTabAt(index)
            val view = LayoutInflater.from(this@MyEnergyActivity).inflate(R.layout.eg_item_tab_title, null)
            val titleTv = view.findViewById<TextView>(R.id.titleTv)
            titleTv.text = tabTitles[index]
            // Clearing the padding of the tab's parent view on the next line lets the custom view
            // fill the whole tab.
            tab?.customView = view
            (tab?.customView?.parent as? View)?.setPadding(0, 0, 0, 0)
        }
        binding.tbContent.addOnTabSelectedListener(TabSelectedListener(this@MyEnergyActivity))
        // The listener only reacts to later selection changes, so tab 0 is styled as selected by
        // hand at startup.
        updateTabTextView(binding.tbContent.getTabAt(0), true)
    }

    override fun initViewObserver() {
        super.initViewObserver()
        // Opens FunctionDesWebActivity with intent_type 6 and a left push transition.
        binding.clFunctionDes.setDebouncedClickListener {
            val bundle = Bundle().apply {
                putInt("intent_type", 6)
            }
            val intent = Intent(this@MyEnergyActivity, FunctionDesWebActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(
                cn.elrotia.common.R.anim.activity_switch_push_left_in,
                cn.elrotia.common.R.anim.activity_switch_push_left_out
            )
        }
    }

    fun updateTabTextView(tab: TabLayout.Tab?, isSelected: Boolean) {
        // Returns without change for a null tab or one without a custom view. Selected tabs get
        // bold text in color_3361E9 with lineView shown; others get normal color_999999 text with
        // lineView hidden through makeInvisible.
        val customView = tab?.customView ?: return
        val titleTv = customView.findViewById<TextView>(R.id.titleTv)
        val tabView = customView.findViewById<View>(R.id.lineView)
        if (isSelected) {
            titleTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            titleTv.setTextColor(resources.getColor(R.color.color_3361E9))
            tabView.showView()
        } else {
            titleTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            titleTv.setTextColor(resources.getColor(R.color.color_999999))
            tabView.makeInvisible()
        }
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun scrollTop() {
    }
}
