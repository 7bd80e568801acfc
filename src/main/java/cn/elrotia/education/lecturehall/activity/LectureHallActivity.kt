/*
 * Builds a screen with a toolbar, titled from the intent extra "intent_title", over a tabbed pager
 * holding a LiveBroadcastFragment and a PlayBackFragment. initView adds both fragments, binds them
 * to the pager and links the TabLayout, then swaps each tab's default view for an inflated custom
 * view showing its entry from tabTitles. LectureHallTabListener is given this activity, and
 * updateTabTextView switches a tab's custom view between the selected and unselected look.
 */
package cn.elrotia.education.lecturehall.activity

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.LhActivityLectureHallBinding
import com.google.android.material.tabs.TabLayout
import app.playback.LiveBroadcastFragment
import app.playback.PlayBackFragment
import app.ui.lecturehall.LectureHallTabListener
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.FragmentPagerHelper
import app.util.makeInvisible
import app.util.setDebouncedClickListener
import app.util.showView
import playback.viewmodel.PlaceholderViewModel

class LectureHallActivity : BaseVmActivity<PlaceholderViewModel, LhActivityLectureHallBinding>() {

    private val fragments = mutableListOf<Fragment>()
    /**
     * Read by index alongside fragments, so its order must match the order the fragments are
     * added, and it needs an entry for every fragment or tabTitles[index] throws.
     */
    private val tabTitles = listOf("高手直播", "精彩回放")

    public override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        binding.toolbarTitle.text = intent?.extras?.getString("intent_title")
        showLoading("加载中")
        binding.vpContent.noScroll = true
        fragments.add(LiveBroadcastFragment.newInstance())
        fragments.add(PlayBackFragment.newInstance())
        FragmentPagerHelper.bindFragments(binding.vpContent, fragments, supportFragmentManager)
        // setupWithViewPager builds the tabs from the pager's adapter, so it must follow
        // bindFragments and come before the loop that customizes those tabs.
        binding.tbContent.setupWithViewPager(binding.vpContent)
        for (index in fragments.indices) {
            val tab = binding.tbContent.getTabAt(index)
            // Inflated without a parent because setCustomView attaches the view to the tab.
            @SuppressLint("InflateParams")
            val tabView = LayoutInflater.from(this).inflate(R.layout.lh_lecture_hall_tab, null)
            tabView.findViewById<TextView>(R.id.tvTitle).text = tabTitles[index]
            tab?.setCustomView(tabView)
            // The custom view's parent is the tab's own item view; clearing its padding lets the
            // custom layout fill the whole tab.
            val tabItemView = tab?.customView?.parent as? View
            tabItemView?.setPadding(0, 0, 0, 0)
        }
        binding.tbContent.addOnTabSelectedListener(LectureHallTabListener(this))
        // Adding a listener does not report the tab that is already selected, so the first tab is
        // given the selected look here.
        updateTabTextView(binding.tbContent.getTabAt(0), true)
    }

    public override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener { finish() }
    }

    /**
     * Returns early for a null tab or one without a custom view, so only tabs customized in
     * initView are restyled.
     */
    fun updateTabTextView(tab: TabLayout.Tab?, isSelected: Boolean) {
        val tabView = tab?.customView ?: return
        val title = tabView.findViewById<TextView>(R.id.tvTitle)
        val selectedLine = tabView.findViewById<View>(R.id.viewSelectedLine)
        if (isSelected) {
            title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            title.setTextColor(resources.getColor(R.color.color_232334))
            selectedLine.showView()
        } else {
            title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            title.setTextColor(resources.getColor(R.color.color_51_opacity))
            selectedLine.makeInvisible()
        }
    }

    override fun initVariableId(): Int {
        return 2
    }
}
