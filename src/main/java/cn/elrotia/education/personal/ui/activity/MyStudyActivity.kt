/*
 * Shows the user's course info: initView shows a loading dialog and launches CourseInfoCoroutine
 * through the view model, and initViewObserver passes each userCourseInfo update to a
 * LiveDataObserver with code 20. Two public helpers restyle a tab's custom view when it is
 * selected or unselected. Both do nothing when the tab or its customView is null.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalActivityMyStudyBinding
import com.google.android.material.tabs.TabLayout
import app.util2.ClickHandler
import employ.resume.LiveDataObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.makeInvisible
import app.util.showView
import personal.viewmodel.CourseInfoCoroutine
import personal.viewmodel.UserCourseInfoViewModel

class MyStudyActivity : BaseVmActivity<UserCourseInfoViewModel, PersonalActivityMyStudyBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )

        // The dialog is shown before the launch so it is visible for the whole request.
        viewModel.showDialog("加载中")
        // Passes the coroutine object's bound invoke, so it runs with the view model it was given.
        viewModel.launch(CourseInfoCoroutine(viewModel)::invoke)
    }

    override fun initViewObserver() {
        binding.backImg.setOnClickListener(ClickHandler(this, 26))
        // Updates are delivered only while this activity is at least started.
        viewModel.userCourseInfo.observe(this, LiveDataObserver(this, 20))
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Needs a custom view containing title_tv and line_view. Selected gives dark text with the
     * line shown; unselected gives gray text with the line hidden through makeInvisible.
     */
    fun updateMultiTabTextView(tab: TabLayout.Tab?, selected: Boolean) {
        if (tab != null) {
            tab.customView?.let {
                val titleTv = it.findViewById<TextView>(R.id.title_tv)
                val lineView = it.findViewById<View>(R.id.line_view)
                if (selected) {
                    titleTv.setTextColor(resources.getColor(R.color.black_021023))
                    showView(lineView)
                } else {
                    titleTv.setTextColor(resources.getColor(R.color.gray_6e737f))
                    makeInvisible(lineView)
                }
            }
        }
    }

    /**
     * Needs a custom view containing small_view, held here in titleTv. Only its background
     * drawable swaps between the two rounded gray shapes.
     */
    fun updateTabTextView(tab: TabLayout.Tab?, selected: Boolean) {
        if (tab != null) {
            tab.customView?.let {
                val titleTv = it.findViewById<View>(R.id.small_view)
                if (selected) {
                    titleTv.setBackgroundResource(R.drawable.shape_round_2_gray_cfd1d7)
                } else {
                    titleTv.setBackgroundResource(R.drawable.shape_round_2_gray_e4e8f2)
                }
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
