/*
 * Shows a swipeable detail view for one function chosen from a list passed in the intent. initView
 * reads the list, the chosen position and an industry name, then sets the toolbar title from the
 * chosen item's type. It keeps only the items of that same type as pages, and builds one
 * CyvoNorDetailFragment and one custom tab view per page. The initial selection goes through
 * updateTabStyle, which switches a tab between bold, dark and underlined, and normal, grey and not
 * underlined. Tabs exist only after setupWithViewPager, so that call must come before the custom
 * views are attached.
 */
package cn.elrotia.education.cyvonor.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.cyvonor.CyvoNorDetailFragment
import app.util.FragmentPagerHelper
import app.util.setDebouncedClickListener
import cyvonor.CyvoNorDetailTabListener
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.bean.FunctionImgBean
import cn.elrotia.education.databinding.CmActivityCyvoNorDetailBinding
import com.google.android.material.tabs.TabLayout
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class CyvoNorDetailActivity : BaseVmActivity<BaseViewModel, CmActivityCyvoNorDetailBinding>() {

    /**
     * Index into functionList of the item the user opened, taken from the intent with 0 as the
     * default.
     */
    private var position = 0
    private var functionList = mutableListOf<FunctionImgBean>()
    /**
     * Items whose type matches the opened item, kept in functionList order; each one becomes one
     * pager page and one tab.
     */
    private val sameTypeList = mutableListOf<FunctionImgBean>()
    private var industryName = ""
    companion object {
        const val FUNCTION_LIST = "function_list"
        const val POSITION = "position"
        const val INDUSTRY_NAME = "industry_name"
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )
        functionList.clear()
        functionList.addAll(
            intent?.extras?.get(FUNCTION_LIST) as MutableList<FunctionImgBean>
        )
        position = intent.getIntExtra(POSITION, 0)
        industryName = intent.extras!!.getString(INDUSTRY_NAME, "")
        // With an empty list nothing is built, so the screen shows only the status bar and the
        // back button.
        if (functionList.size > 0) {
            sameTypeList.clear()
            // An out-of-range position leaves the title and pager empty instead of indexing past
            // the end.
            if (position >= functionList.size) return
            // Type 1 shows the fixed public-unit title, type 2 shows the industry name, and any
            // other type leaves the title blank.
            when {
                functionList[position].type == 1 -> {
                    binding.toolbarTitle.text = getString(R.string.cm_title_public)
                }

                functionList[position].type == 2 -> {
                    binding.toolbarTitle.text = industryName
                }

                else -> {
                    binding.toolbarTitle.text = ""
                }
            }
            var showPageIndex = 0
            // 找出相同类型的职能，左右滑动的数据源
            for (i in functionList.indices) {
                if (functionList[position].type == functionList[i].type) {
                    if (functionList[position].functionId == functionList[i].functionId) {
                        // The index is the list size just before the match is added. For example,
                        // with types [1,2,1,1] and the opened item at 2, sameTypeList gets items
                        // 0, 2 and 3, and showPageIndex becomes 1.
                        showPageIndex = sameTypeList.size
                    }
                    sameTypeList.add(functionList[i])
                }
            }
            val tabTitleList = mutableListOf<String>()
            for (i in sameTypeList.indices) {
                tabTitleList.add(sameTypeList[i].name)
            }
            val fragments = mutableListOf<Fragment>()
            for (i in sameTypeList.indices) {
                // Type 1 pages pass an empty industry id, and other types pass each item's own
                // industryId. Every page gets the same industryName.
                if (1 == functionList[position].type) {
                    fragments.add(
                        CyvoNorDetailFragment.newInstance(
                            sameTypeList[i].name,
                            sameTypeList[i].functionId,
                            "",
                            industryName
                        )
                    )
                } else {
                    fragments.add(
                        CyvoNorDetailFragment.newInstance(
                            sameTypeList[i].name,
                            sameTypeList[i].functionId,
                            sameTypeList[i].industryId,
                            industryName
                        )
                    )
                }
            }
            //绑定viewpager与页面列表
            FragmentPagerHelper.setupPager(binding.masterVp, fragments, supportFragmentManager)
            //关联viewpager
            binding.masterTab.setupWithViewPager(binding.masterVp)
            // The tab count equals the number of fragments, so tabTitleList[i] lines up with tab
            // i.
            for (i in 0 until binding.masterTab.tabCount) {
                val tab = binding.masterTab.getTabAt(i)
                val tabView = LayoutInflater.from(this).inflate(R.layout.layout_tab_mine_items, null)
                val tabName = tabView.findViewById<TextView>(R.id.tab_name)
                tabName.text = tabTitleList[i]
                tab?.customView = tabView
            }
            binding.masterTab.addOnTabSelectedListener(CyvoNorDetailTabListener(this))
            // The opened item always matches itself, so showPageIndex points at its page. If
            // several same-type items share its functionId, the last one wins.
            binding.masterTab.getTabAt(showPageIndex)!!.select()
            // The tab is styled directly because, for page 0, selecting the already selected tab
            // doesn't raise a selection callback.
            updateTabStyle(binding.masterTab.getTabAt(showPageIndex), true)
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener {
            this@CyvoNorDetailActivity.finish()
        }

    }

    override fun initVariableId(): Int {
        return 2
    }

    /**
     * Does nothing for a null tab or for a tab without a custom view.
     */
    fun updateTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
        tab?.customView?.let { view ->
            val tabName = view.findViewById<TextView>(R.id.tab_name)
            val selectLine = tab.customView!!.findViewById<View>(R.id.view_line_select)
            if (selected) {
                tabName.typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
                tabName.setTextColor(resources.getColor(R.color.color_text))
                selectLine.visibility = View.VISIBLE
            } else {
                tabName.typeface =
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                tabName.setTextColor(resources.getColor(R.color.color_grey_39))
                selectLine.visibility = View.INVISIBLE
            }
        }
    }

}
