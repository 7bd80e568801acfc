/*
 * Builds a tabbed job-management screen whose pages depend on the user's authority flags held by
 * MMKVUtils. initView collects a title list and a fragment list in step, so index i in one always
 * matches index i in the other. It gives the fragments to a ViewPager through FragmentPagerHelper
 * and links the TabLayout to it. It then gives each tab a custom view and styles the starting tab.
 * updateTabTextView is the one place that styles a tab as selected or not. It is called here for
 * the first tab and is public so the tab listener can use it.
 */
package cn.elrotia.education.personal.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util2.ClickHandler
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalActivityJobManageBinding
import com.google.android.material.tabs.TabLayout
import personal.jobpost.FollowCompanyFragment
import personal.jobpost.MyIndustryRecruitFragment
import personal.jobpost.MyJobInfoFragment
import personal.jobpost.RecordTabFragment
import app.listener.JobManageTabListener
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.FragmentPagerHelper
import personal.viewmodel.JobManageViewModel

class JobManageActivity : BaseVmActivity<JobManageViewModel, PersonalActivityJobManageBinding>() {
    /**
     * Comes from the "intent_key" extra. Only the value 2 has an effect, and only when the record
     * tab exists.
     */
    var jumpTab = 0

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        //使用沉浸式状态栏
        StatusBarUtils.adjustForStatusBar(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )
        jumpTab = intent.getIntExtra("intent_key", DEFAULT_TAB)
        // Kept parallel to fragments. A title added without its fragment, or the reverse, would
        // shift every later tab title.
        val list: ArrayList<String> = ArrayList()
        val fragments: MutableList<Fragment> = ArrayList()

        if (MMKVUtils.getAuthority("WM_JYYQ_RGZN")) {
            list.add(getString(R.string.employ_job_info))
            fragments.add(MyJobInfoFragment().apply { arguments = Bundle() })
        }
        if (MMKVUtils.getAuthority("WM_JYYQ_ZYYHZK")) {
            list.add(getString(R.string.employ_follow_post))
            fragments.add(MyIndustryRecruitFragment().apply { arguments = Bundle() })
        }
        //关注公司
        list.add(getString(R.string.employ_follow_company))
        fragments.add(FollowCompanyFragment().apply { arguments = Bundle() })

        // This is the same three-flag test used for the initial tab below. When it holds, the
        // record fragment is always the last entry.
        if ((MMKVUtils.getAuthority(
                "WM_JYYQ_FQTG"
            ))
            || (MMKVUtils.getAuthority(
                "WM_JYYQ_RGZN"
            )) || (MMKVUtils.getAuthority(
                "WM_JYYQ_XJH"
            ))
        ) {
            list.add(getString(R.string.employ_tab_3))
            fragments.add(RecordTabFragment().apply { arguments = Bundle() })
        }




        //FragmentPagerHelper为封装的处理Fragment相关方法的类
        FragmentPagerHelper.setup(
            binding.vpContent,
            fragments,
            supportFragmentManager
        )
        //设置标签和viewpager联动
        binding.tabTop.setupWithViewPager(binding.vpContent)
        //设置标签名称
        // This must follow setupWithViewPager, since that call creates the tabs. getTabAt returns
        // null for a missing index, and tab?. skips it.
        for (i in 0 until fragments.size) {
            val tab = binding.tabTop.getTabAt(i)
            val view = LayoutInflater.from(this)
                .inflate(R.layout.personal_item_job_manage_tab, null)
            view.findViewById<TextView>(R.id.tv_title).text = list[i]
            tab?.customView = view
        }
        //tab选中监听
        binding.tabTop.addOnTabSelectedListener(
            JobManageTabListener(this)
        )
        //设置初始选中的标签
        if (((MMKVUtils.getAuthority("WM_JYYQ_FQTG") || MMKVUtils.getAuthority(
                "WM_JYYQ_RGZN"
            ) || MMKVUtils.getAuthority("WM_JYYQ_XJH")) && jumpTab == 2)
        ) {
            val tabIndex: Int = if (fragments.size > 0) {
                fragments.size - 1
            } else {
                0
            }
            binding.vpContent.setCurrentItem(tabIndex, false)
            updateTabTextView(binding.tabTop.getTabAt(tabIndex),true)
        } else {
            // Without that request, the first tab is only styled as selected. The pager is not
            // moved.
            updateTabTextView(binding.tabTop.getTabAt(0),true)
        }
    }

    override fun initViewObserver() {
        // The back button gets a ClickHandler built from this activity and the constant 22.
        binding.backImg.setOnClickListener(ClickHandler(this, 22))
    }

    /**
     * Styles the tab's custom view, which must contain tv_title and view_bottom as in
     * personal_item_job_manage_tab. A selected tab gets mainColor bold text and a visible bottom
     * bar. An unselected tab gets color333333 normal text and an INVISIBLE bar, so the tab height
     * does not change. A null tab, or a tab without a custom view, is ignored.
     */
    fun updateTabTextView(
        tab: TabLayout.Tab?,
        isSelect: Boolean
    ) {
        tab?.customView?.let {
            var tv = it.findViewById<View>(R.id.tv_title) as TextView
            val view = tab.customView!!.findViewById<View>(R.id.view_bottom)
            if (isSelect) {
                tv.setTextColor(resources.getColor(R.color.mainColor))
                tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                view.visibility = View.VISIBLE
            } else {
                tv.setTextColor(resources.getColor(R.color.color333333))
                tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                view.visibility = View.INVISIBLE
            }
        }
    }
}
