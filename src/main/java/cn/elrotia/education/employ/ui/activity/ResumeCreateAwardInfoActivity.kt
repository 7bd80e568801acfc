/*
 * Runs the award step of resume filling as a tabbed screen. initView reads the ResumeBuildInfo and
 * an id string from the launching Intent, and only then calls viewModel.getResumeInfo, so the view
 * model gets whatever the extras held. createTabFragment builds the page for a tab position:
 * position 0 shows ResumeAwardFragment and any other position shows ResumeGuideFragment. Each page
 * gets the resume id, projectTopicCreativeId and resumeBaseInfo through its arguments.
 * updateTabStyle swaps the tab title background.
 */
package cn.elrotia.education.employ.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployActivityResumeCreateTabBinding
import cn.elrotia.education.employ.bean.ResumeBuildInfo
import com.google.android.material.tabs.TabLayout
import app.observer.ObserverDispatcher
import employ.resume.ResumeAwardFragment
import employ.resume.ResumeGuideFragment
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util2.ViewHeightObserver
import employ.viewmodel.ResumeCreateTabViewModel

/**
 * 简历填写-获奖情况
 */
class ResumeCreateAwardInfoActivity : BaseVmActivity<ResumeCreateTabViewModel, EmployActivityResumeCreateTabBinding>() {

    /**
     * Set from the "intent_key" serializable extra in initView. It stays null when that extra is
     * absent, and the tab fragments then get an empty resume id.
     */
    var resumeBuildInfo: ResumeBuildInfo? = null
    val fragments: MutableList<Fragment> = mutableListOf<Fragment>()
    /**
     * Read from the "intent_key_1" extra, or "" when it is missing. It goes both to the view model
     * and to every tab fragment built here.
     */
    var projectTopicCreativeId = ""
    /**
     * Passed to the first-tab fragment as "intent_key_3". No code in this class assigns it another
     * value.
     */
    var resumeBaseInfo = ""

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        val contentView = findViewById<View>(android.R.id.content)
        ViewHeightObserver(contentView)
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        intent?.let {
            it.getSerializableExtra("intent_key")?.let {
                // This is an unchecked cast, so a serializable extra of another type throws
                // ClassCastException here.
                resumeBuildInfo = it as ResumeBuildInfo
            }
            projectTopicCreativeId = it.getStringExtra("intent_key_1") ?: ""
        }

        binding.toolbarTitle.text = getString(R.string.resume_create_award_info_label)
        // Runs after the extras are parsed. With no extras, the view model gets null and "".
        viewModel.getResumeInfo(resumeBuildInfo,projectTopicCreativeId)
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener {
            finish()
        }

        // Observes with this activity as the lifecycle owner, and hands the values to an
        // ObserverDispatcher built with this activity and code 22.
        viewModel.resumeInfoJson.observe(this, ObserverDispatcher(this, 22))
    }

    /**
     * 创建TabFragment
     */
    fun createTabFragment(position: Int): Fragment? {
        // A new fragment is built only when this call returns null. Otherwise its result is
        // returned unchanged.
        var fragment =  com.bokecc.sdk.mobile.play.a_2.c(binding.vpContent, position, supportFragmentManager)
        if (fragment == null) {
            // This is "" when no ResumeBuildInfo was passed or when its id is null.
            val resumeId = resumeBuildInfo?.id ?: ""

            // Position 0 gets the award form. Any other position, for example 1, gets the guide
            // page.
            if (position == FIRST_TAB) {
                fragment = ResumeAwardFragment().apply {
                    arguments = Bundle().apply {
                        // 带入ResumeId
                        putString("intent_key_1", resumeId)
                        putString("intent_key_2", projectTopicCreativeId)
                        putString("intent_key_3", resumeBaseInfo)
                    }
                }
            } else {
                // viewModel.resumeId is read at the moment the fragment is created, not later.
                fragment = ResumeGuideFragment.newInstance(resumeId,projectTopicCreativeId,viewModel.resumeId)
            }
        }

        return fragment
    }

    /**
     * 更新Tab样式 选中未选中状态
     */
    fun updateTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
        // Does nothing when the tab or its custom view is null. The custom view must contain
        // R.id.tabTitle, or setBackgroundResource is called on null and throws.
        tab?.customView?.let {
            val tabTitle = it.findViewById<View>(R.id.tabTitle)
            if (selected) {
                tabTitle.setBackgroundResource(R.drawable.employ_shape_tab_selected_bg)
            } else {
                tabTitle.setBackgroundResource(R.drawable.employ_shape_tab_default_bg)
            }
        }
    }

    companion object {

        /**
         * 第一个Tab
         */
        const val FIRST_TAB = 0
    }
}
