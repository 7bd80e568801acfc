/*
 * Builds a tab pager of apply-record lists whose pages depend on permissions read through
 * MMKVUtils.getAuthority. Each granted key adds a title and a fragment, in a fixed order. initData
 * binds the pages to the ViewPager and TabLayout and puts a custom view in each tab. It then
 * attaches RecordTabSelectedListener, which calls updateTabStyle to swap the tab background.
 */
package personal.jobpost

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util.FragmentPagerHelper
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalFragmentRecordTabBinding
import com.google.android.material.tabs.TabLayout

class RecordTabFragment :
    BaseVmFragment<BaseViewModel,PersonalFragmentRecordTabBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.personal_fragment_record_tab
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    companion object {
        private const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Picks one of four backgrounds from position and selection: position 1 gets the plain shapes,
     * and every other position gets the _left variants. For example, position 0 selected gives
     * common_shape_tab_top_selected_left, and position 1 unselected gives
     * common_shape_tab_top_unselected.
     */
    fun updateTabStyle(position: Int,tab: TabLayout.Tab?, selected: Boolean) {
        tab?.customView?.let {
            val view = it.findViewById<TextView>(R.id.text)
            view.setBackgroundResource(
                if (selected) {
                    if (position == 1) {
                        R.mipmap.common_shape_tab_top_selected
                    } else {
                        R.mipmap.common_shape_tab_top_selected_left
                    }
                } else {
                    if (position == 1) {
                        R.mipmap.common_shape_tab_top_unselected
                    } else {
                        R.mipmap.common_shape_tab_top_unselected_left
                    }
                }
            )
        }
    }

    override fun initData() {
        val titles= mutableListOf<String>()
        val fragments= mutableListOf<Fragment>()

        // titles and fragments are added together, so index i of one matches index i of the other,
        // which the tab loop below relies on.
        if (MMKVUtils.getAuthority("WM_JYYQ_RGZN")) {
            titles.add(getString(R.string.employ_tab_5))
            fragments.add(MyApplyRecordRgznFragment().apply {
                arguments = Bundle()
            })
        }

        // When only this key is granted, its page sits at position 0 and gets the _left
        // backgrounds.
        if (MMKVUtils.getAuthority("WM_JYYQ_XJH")) {
            titles.add(getString(R.string.employ_tab_7))
            fragments.add(MyApplyRecordXjhFragment().apply {
                arguments = Bundle()
            })
        }

        FragmentPagerHelper.setup(
            viewPager = binding.vpContent,
            fragments = fragments,
            fragmentManager = childFragmentManager
        )
        binding.tabTop.setupWithViewPager(binding.vpContent)
        fragments.indices.forEach { index ->
            val tab = binding.tabTop.getTabAt(index)
            val customView = LayoutInflater.from(activity).inflate(
                R.layout.personal_item_job_manage_tab_2, null
            )
            val textView: TextView = customView.findViewById(R.id.text)
            textView.text = titles[index]
            tab?.customView = customView
        }
        val tabSelectedListener = RecordTabSelectedListener(
            fragment = this
        )
        binding.tabTop.addOnTabSelectedListener(tabSelectedListener)

        // If neither permission is granted, the pager is empty, getTabAt returns null and
        // updateTabStyle does nothing.
        updateTabStyle(
            DEFAULT_TAB_INDEX,
            binding.tabTop.getTabAt(DEFAULT_TAB_INDEX), true
        )
    }
}
