/*
 * Hosts a tabbed pager of MyStudyFragment pages, one for each entry in a four-title list, all
 * sharing one course relation id. initData reads that id from the arguments, or uses "3" when
 * there are no arguments. setupTabs then builds the pages and binds them to the ViewPager and
 * TabLayout. It also swaps in custom tab views and keeps each tab's background in step with its
 * selection.
 */
package personal.jobpost

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import android.widget.TextView
import androidx.window.layout.e_2
import app.util.FragmentPagerHelper
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalFragmentMyMulitStudyBinding
import com.google.android.material.tabs.TabLayout
import personal.viewmodel.StudyListViewModel

class MyMultiStudyFragment : BaseVmFragment<StudyListViewModel, PersonalFragmentMyMulitStudyBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.personal_fragment_my_mulit_study
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    companion object {
        private const val DEFAULT_TAB_INDEX = 0

        /**
         * The id may be null. MyStudyFragment then receives an explicit null and falls back to "3"
         * itself, so null still ends up as courseActiveType "3" in the page view models.
         */
        fun newInstance(courseRelationId: String?): MyMultiStudyFragment {
            return MyMultiStudyFragment().apply {
                arguments = bundleOf(Pair("arg_param_course_relation_id", courseRelationId))
            }
        }
    }

    private fun setupTabs(courseRelationId: String?) {
        val titles: List<String> = listOf("全部", "进行中", "未开课", "已过期")
        // The tab index becomes the page's dateType, so the titles map to "0" through "3" in
        // order. Only the page at DEFAULT_TAB_INDEX asks for a loading dialog.
        val fragments = titles.mapIndexed { index, _ ->
            val dateType = index.toString()
            MyStudyFragment.newInstance(dateType, courseRelationId, showLoading = index == DEFAULT_TAB_INDEX)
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
                R.layout.personal_item_my_study_tab, null
            )
            val textView: TextView = customView.findViewById(R.id.text)
            textView.text = titles[index]
            tab?.customView = customView
            // The custom view's parent is the tab's container view; its right padding is set here
            // to space the tabs.
            tab?.customView?.parent?.let {
                if (it is View) {
                    it.setPadding(0, 0, e_2.E(10).toInt(), 0)
                }
            }
        }

        val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabBackground(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabBackground(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }
        binding.tabTop.addOnTabSelectedListener(onTabSelectedListener)
        // Styles the first tab as selected at setup; later changes go through the listener.
        updateTabBackground(binding.tabTop.getTabAt(DEFAULT_TAB_INDEX), true)
    }

    private fun updateTabBackground(tab: TabLayout.Tab?, selected: Boolean) {
        tab?.customView?.let {
              val view = it.findViewById<View>(R.id.bg)
              view.setBackgroundResource(
                if (selected) R.mipmap.common_shape_tab_top_selected
                else R.mipmap.common_shape_tab_top_unselected
              )
        }
    }

    override fun initData() {
        // When arguments exist but lack the key, getString returns null and that null is passed
        // on, not "3".
        val arguments = arguments
        if (arguments != null) {
            val courseRelationId = arguments.getString("arg_param_course_relation_id")
            setupTabs(courseRelationId)
        } else {
            setupTabs("3")
        }
    }
}
