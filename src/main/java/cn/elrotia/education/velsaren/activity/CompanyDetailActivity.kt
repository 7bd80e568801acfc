/*
 * Shows one company's details in two pager tabs: an introduction page and a recruitment page.
 * initView reads the company bean, id and title from the intent extras, builds both fragments and
 * gives each tab a custom view. updateTabState recolours those views, and DetailTabListener is
 * handed this activity. setCompanyId later fills the recruitment fragment with its own two
 * sub-tabs, and setNums rewrites the recruitment tab's count, so both rely on initView having
 * built the fragments and tabs first.
 */
package cn.elrotia.education.velsaren.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.window.layout.e_2
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrActivityCompanyDetailBinding
import cn.elrotia.education.velsaren.bean.VelsaRenListBean
import com.google.android.material.tabs.TabLayout
import app.velsaren.ui.AllIndustryRecruitFragment
import app.velsaren.ui.CompanyIntroduceFragment
import app.velsaren.ui.CompanyRecruitFragment
import app.velsaren.ui.CompanyTabListener
import app.velsaren.ui.VipRecruitFragment
import listener.DetailTabListener
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.FragmentPagerHelper
import app.util.makeInvisible
import app.util.setDebouncedClickListener
import app.util.showView
import app.velsaren.vm.SimpleViewModel

class CompanyDetailActivity : BaseVmActivity<SimpleViewModel, DrActivityCompanyDetailBinding>() {

    /**
     * Set in initView from the INTENT_DETAIL_BEAN extra and passed to the introduction fragment;
     * being lateinit, reading it before initView throws.
     */
    private lateinit var companyDetailBean: VelsaRenListBean
    /**
     * Empty string when the INTENT_DETAIL_ID extra is missing, so the introduction fragment always
     * gets a non-null id.
     */
    private lateinit var companyDetailId: String

    /**
     * Keys for the extras a caller puts on the starting Intent; only INTENT_DETAIL_BEAN is
     * required, and a missing title leaves topicName null.
     */
    companion object {
        const val INTENT_DETAIL_ID = "detail_id"
        const val INTENT_DETAIL_BEAN = "detail_bean"
        const val INTENT_TITLE = "title"
    }

    override fun initVariableId(): Int {
        return 2
    }

    /**
     * Order matters: index 0 is the introduction page and index 1 must stay the
     * CompanyRecruitFragment, since setCompanyId looks it up by that index and setNums edits tab
     * 1.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarPadding(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )

        // The cast is non-null, so starting this screen without a VelsaRenListBean extra throws
        // here.
        companyDetailBean = intent?.extras?.getSerializable(INTENT_DETAIL_BEAN) as VelsaRenListBean
        companyDetailId = intent?.extras?.getString(INTENT_DETAIL_ID) ?: ""

        binding.topicName = intent?.extras?.getString(INTENT_TITLE)

        // Labels pair with fragments by index, so there must be at least as many labels as
        // fragments; the second label's count starts at 0 and is replaced by setNums.
        val tabList = listOf("企业介绍", "招聘（0）")

        fragments.add(
            CompanyIntroduceFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_param_date_id", companyDetailId)
                    putSerializable("arg_param_date_bean", companyDetailBean)
                }
            }
        )

        fragments.add(
            CompanyRecruitFragment().apply { arguments = Bundle() }
        )

        binding.vpContent.noScroll = true
        FragmentPagerHelper.setupPager(binding.vpContent, fragments, supportFragmentManager)
        // setupWithViewPager creates one tab per pager page, so the loop below can fetch each tab
        // by the same index as fragments.
        binding.tbContent.setupWithViewPager(binding.vpContent)
        for (index in 0 until fragments.size) {
            // After the custom view is set, its parent (the tab's own view) has its padding
            // cleared so the custom layout fills the tab.
            binding.tbContent.getTabAt(index)?.apply {
                customView = LayoutInflater.from(this@CompanyDetailActivity).inflate(R.layout.lh_lecture_hall_tab, null).apply {
                    findViewById<TextView>(R.id.tv_tab_name).text = tabList[index]
                }
            }?.customView?.parent?.let { it as? View }?.setPadding(0, 0, 0, 0)
        }
        binding.tbContent.addOnTabSelectedListener(DetailTabListener(this@CompanyDetailActivity))
        // Adding the listener does not report the tab that is already selected, so tab 0 is styled
        // as selected by hand here.
        updateTabState(binding.tbContent.getTabAt(0), true)
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener { finish() }
    }

    /**
     * Selected tabs get the red text colour and a shown underline, unselected ones the plain text
     * colour and a hidden underline; tabs without a custom view are ignored.
     */
    fun updateTabState(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab?.customView?.let {
            val tabName = it.findViewById<TextView>(R.id.tv_tab_name)
            val tabLine = tab.customView!!.findViewById<View>(R.id.v_tab_line)
            if (isSelected) {
                tabName.setTextColor(resources.getColor(R.color.red_FF2743))
                tabLine.showView()
            } else {
                tabName.setTextColor(resources.getColor(R.color.text_color_3))
                tabLine.makeInvisible()
            }
        }
    }

    /**
     * Does nothing unless the page at index 1 is a CompanyRecruitFragment; otherwise it appends an
     * all-industry and a VIP sub-fragment, both given id under the dateType key, then binds them
     * to that fragment's own pager and tab bar.
     */
    fun setCompanyId(id: String) {
        (fragments[1] as? CompanyRecruitFragment)?.let {
            val tabList = listOf("全行业招聘", "VIP企业直招")
            it.tabFragments.add(
                AllIndustryRecruitFragment().apply {
                    arguments = Bundle().apply {
                        putString("dateType", id)
                    }
                }
            )
            it.tabFragments.add(
                VipRecruitFragment().apply {
                    arguments = Bundle().apply {
                        putString("dateType", id)
                    }
                }
            )

            // The fragment's childFragmentManager is used because these pages are nested inside a
            // fragment rather than hosted by the activity.
            FragmentPagerHelper.setupPager(it.binding.vpContent, it.tabFragments, it.childFragmentManager)
            it.binding.tbContent.setupWithViewPager(it.binding.vpContent)
            for (index in 0 until it.tabFragments.size) {
                // Each sub-tab's parent view keeps only an end padding of e_2.E(10).
                it.binding.tbContent.getTabAt(index)?.apply {
                    customView =
                        LayoutInflater.from(it.context).inflate(R.layout.dr_item_company_recruit_tab, null).apply {
                            // The first sub-tab gets the left unselected background and every
                            // later one the right one; with two tabs that is one of each.
                            findViewById<View>(R.id.view_line).setBackgroundResource(
                                if (index == 0) R.mipmap.dr_l_tab_unselect else R.mipmap.dr_r_tab_unselect
                            )
                            findViewById<TextView>(R.id.tv_tab_name).text = tabList[index]
                        }
                }?.customView?.parent?.let { parent -> parent as? View }?.setPadding(0, 0, e_2.E(10).toInt(), 0)
            }
            it.binding.tbContent.addOnTabSelectedListener(CompanyTabListener(it))
            // As with the outer tabs, the first sub-tab is styled as selected explicitly.
            it.updateTabStyle(0, it.binding.tbContent.getTabAt(0), true)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setNums(num: String) {
        val tab = binding.tbContent.getTabAt(1)
        tab?.let {
            // Throws if tab 1 has no custom view, which initView prevents by giving every tab one;
            // for example num "12" makes the label read 招聘（12）.
            it.customView!!.findViewById<TextView>(R.id.tv_tab_name).text = "招聘（${num}）"
        }
    }

}
