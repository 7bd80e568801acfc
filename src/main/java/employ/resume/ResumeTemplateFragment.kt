/*
 * Hosts the resume template tabs. initData shows a loading dialog and runs IndustryLabelLoader on
 * the view model. Two observers on viewModel.filterOptions react to the label list: one through
 * LiveDataObserver, the other building a ResumeTemplateItemFragment per label into tabFragments.
 * updateTabStyle, called from ResumeTabSelectedListener, colors a tab's title and shows or hides
 * its underline.
 */
package employ.resume

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployFragmentResumeTemplateBinding
import com.google.android.material.tabs.TabLayout
import employ.viewmodel.IndustryLabelLoader
import employ.viewmodel.ResumeTemplateVM

class ResumeTemplateFragment : BaseVmFragment<ResumeTemplateVM, EmployFragmentResumeTemplateBinding>() {

    val tabTitles: MutableList<String> = ArrayList()

    /**
     * Only the second filterOptions observer adds to this list, and nothing here clears it, so
     * every emission appends another full set of pages.
     */
    val tabFragments: MutableList<Fragment> = ArrayList()

    fun updateTabStyle(
        tab: TabLayout.Tab?,
        isSelected: Boolean,
    ) {
        // A tab without a custom view is left unstyled. The custom view must contain tv_tab_title
        // and v_tab_line, or findViewById returns null and the setters throw.
        val customView = tab?.customView ?: return
        val tabText = customView
            .findViewById<TextView>(R.id.tv_tab_title)
        val tabLine = customView.findViewById<View>(R.id.v_tab_line)
        if (isSelected) {
            tabText.setTextColor(resources.getColor(R.color.app_00A5F8))
            tabLine.visibility = View.VISIBLE
        } else {
            tabText.setTextColor(resources.getColor(R.color.app_gray_343961))
            // INVISIBLE rather than GONE keeps the line's space, so the tab does not change size
            // between states.
            tabLine.visibility = View.INVISIBLE
        }

    }

    override fun initData() {

        viewModel.showDialog("\u52a0\u8f7d\u4e2d")

        IndustryLabelLoader(viewModel).load()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // filterOptions hands each value to one observer only: the first, which builds the tabs and pages.
        viewModel.filterOptions.observe(this, LiveDataObserver(this, 3))
        viewModel.filterOptions.observe(this, Observer { it ->
            // 为每个标签创建模板列表Fragment并添加到列表中
            for (i in it.indices) {

                val label =
                    it[i]

                val fragment =
                    ResumeTemplateItemFragment()

                val bundle =
                    Bundle()

                // Each page gets its own label id but the whole label list. The list is copied
                // into an ArrayList, which is Serializable, so the bundle can hold it; the keys
                // match those ResumeTemplateItemFragment.initData reads.
                bundle.putString("intent_key", label.id)
                bundle.putSerializable("intent_array_1", ArrayList(it))
                fragment.arguments = bundle

                tabFragments.add(fragment)
            }

        })

    }

    companion object {
        const val defaultTabIndex = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.employ_fragment_resume_template
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
