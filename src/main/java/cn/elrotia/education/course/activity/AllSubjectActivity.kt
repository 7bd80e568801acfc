/*
 * Screen with a flex-wrapped row of subject labels above two tabbed pages, courses and teaching
 * materials, shown in a ViewPager. initView wires the label layout manager and the view model's
 * label selection listeners. It then starts the initial load through AllSubjectInitLoader, builds
 * both fragments, and gives every tab a custom title view. initViewObserver connects view model
 * events and click handlers, and links two app bars so that expanding or collapsing one drives the
 * other. Several helper listener objects receive this activity instance, and showLabelDialog and
 * updateTabStyle are public members for refreshing the labels and tab appearance.
 */
package cn.elrotia.education.course.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.veldedor.ui.AppBarOffsetListener
import app.course.listener.AllSubjectClickListener
import app.course.listener.AllSubjectObserver
import listener.LabelLineCountListener
import listener.ScrollTopListener
import listener.TabSelectedListener
import listener.TopVisibilityListener
import app.dialog.SubjectLabelDialog
import app.fragment.SubjectCourseFragment
import app.fragment.SubjectTeachingMaterialFragment
import app.util.FragmentPagerHelper
import app.util.hideView
import app.util.makeInvisible
import app.util.setDebouncedClickListener
import app.util.showView
import app.widget.AppBarStateChangeListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.widget.FlexboxLayoutManagerCustom
import cn.elrotia.education.databinding.CsActivityAllSubjectBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import course.viewmodel.AllSubjectInitLoader
import course.viewmodel.AllSubjectViewModel
import course.viewmodel.subjectLabelSelectListener
import course.viewmodel.lambdaOnSelectLabel
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class AllSubjectActivity : BaseVmActivity<AllSubjectViewModel, CsActivityAllSubjectBinding>() {
    /**
     * Fragment at index i is paired with titles[i], so both lists must stay the same length and
     * order.
     */
    @JvmField val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        //设置flex流式布局
        val flexLayoutManager = FlexboxLayoutManagerCustom(this, 0, 1)
        flexLayoutManager.lineCutIndex = 0
        binding.labelRecycler.layoutManager = flexLayoutManager
        // The line-count callback receives this activity so it can act on the screen when the
        // label layout reports its lines.
        flexLayoutManager.onLineCountListener = LabelLineCountListener(this)

        viewModel.allSubjectAdapter.selectListener = viewModel.lambdaOnSelectLabel
        viewModel.subjectHeaderLabelAdapter.setSelectListener(viewModel.subjectLabelSelectListener)

        // The load runs through the view model's launch, so initView returns without waiting for
        // data.
        viewModel.launch { AllSubjectInitLoader(viewModel).load() }

        // Cleared before adding so a repeated initView doesn't append duplicate titles; fragments
        // is not cleared here.
        titles.clear()
        titles.add(getString(R.string.cs_tab0))
        titles.add(getString(R.string.cs_tab8))

        val courseFragment = SubjectCourseFragment()
        courseFragment.topVisibilityListener = TopVisibilityListener(this)
        fragments.add(courseFragment)
        val materialFragment = SubjectTeachingMaterialFragment()
        materialFragment.scrollTopListener = ScrollTopListener(this)
        fragments.add(materialFragment)
// 设置 Adapter
        FragmentPagerHelper.setupPager(binding.vpContent, fragments, supportFragmentManager)
// 关联 TabLayout 和 ViewPager
        binding.tbContent.setupWithViewPager(binding.vpContent)
        // 自定义 Tab 样式
        for (i in 0 until fragments.size) {
            val tab: TabLayout.Tab? = binding.tbContent.getTabAt(i)
            // Inflated without a parent, so the layout's root params are not applied until
            // TabLayout attaches it as the tab's custom view.
            val tabView: View = LayoutInflater.from(this).inflate(R.layout.ae_item_subject_course_tab, null)
            val tvTitle: TextView = tabView.findViewById(R.id.tv_title)
            tvTitle.text = titles[i]
            tab?.customView = tabView
            val tabParent = tab?.customView?.parent
            (tabParent as? View)?.setPadding(0, 0, 0, 0)
        }

        binding.tbContent.addOnTabSelectedListener(TabSelectedListener(this))
        // The listener is added after tab 0 is already selected and is not called for it, so its
        // selected style is applied by hand here.
        updateTabStyle(binding.tbContent.getTabAt(DEFAULT_TAB), true)
    }

    override fun initViewObserver() {
        super.initViewObserver()
        viewModel.messageEvent.observeInActivity(this, AllSubjectObserver(this, 0))
        viewModel.finishEvent.observeInActivity(this, AllSubjectObserver(this, 1))

        binding.backImg.setDebouncedClickListener { finish() }

        binding.tvMore.setOnClickListener(AllSubjectClickListener(this, 0))
        binding.ivMore.setOnClickListener(AllSubjectClickListener(this, 1))
        binding.rlFloating1.setOnClickListener(AllSubjectClickListener(this, 2))

        // The floating bar is visible only while the outer app bar is fully collapsed and is
        // hidden in every other state. Each full state is copied onto courseAppbar.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, verticalOffset: Int) {
                when (state) {
                    State.EXPANDED -> {
                        //"展开状态"
                        binding.llFloating.hideView()
                        binding.courseAppbar.setExpanded(true)
                    }

                    State.COLLAPSED -> {
                        //"折叠状态"
                        binding.llFloating.showView()
                        binding.courseAppbar.setExpanded(false)
                    }

                    else -> {
                        // Any intermediate state between expanded and collapsed, including null,
                        // hides the floating bar.
                        binding.llFloating.hideView()
                    }
                }
            }

        })

        binding.courseAppbar.addOnOffsetChangedListener(AppBarOffsetListener(this, 1))

        // Mirrors courseAppbar's full states back onto the outer app bar; intermediate states
        // change nothing.
        binding.courseAppbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, verticalOffset: Int) {
                when (state) {
                    State.EXPANDED -> {
                        //"展开状态"
                        binding.appBarLayout.setExpanded(true)
                    }

                    State.COLLAPSED -> {
                        //"折叠状态"
                        binding.appBarLayout.setExpanded(false)
                    }

                    else -> {}
                }
            }

        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showLabelDialog() {
        // The dialog callback refreshes the whole label adapter and scrolls the label row to the
        // chosen position, or to 0 when it is null. It sets the title and posts the chosen id, or
        // "" when no data is given, to messageEvent, which is observed in initViewObserver.
        SubjectLabelDialog(this, viewModel.subjectHeaderLabelAdapter.data) { position, data ->
            viewModel.subjectHeaderLabelAdapter.notifyDataSetChanged()
            binding.labelRecycler.scrollToPosition(position ?: 0)
            viewModel.title.set(data?.name)
            viewModel.messageEvent.value = data?.id ?: run { "" }
        }.show()
    }

    /**
     * Does nothing for a null tab or a tab without a custom view. Selected tabs get the title
     * colour and a shown indicator, while unselected tabs get the grey colour and an invisible
     * indicator.
     */
    fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab?.let {
            val customView = it.customView ?: return
            val tvTitle: TextView = customView.findViewById(R.id.tv_title)
            val viewIndicator = customView.findViewById<View>(R.id.view_indicator)
            if (isSelected) {
                tvTitle.setTextColor(resources.getColor(R.color.colorTitleText))
                viewIndicator.showView()
            } else {
                tvTitle.setTextColor(resources.getColor(R.color.color_747880))
                viewIndicator.makeInvisible()
            }
        }
    }

    override fun initVariableId(): Int {
        return 2
    }
}
