/*
 * Runs the study-experience step of resume filling as a tabbed screen. initView takes the
 * ResumeBuildInfo and projectTopicCreativeId from the Intent before calling
 * viewModel.getResumeInfo, so the view model sees the parsed values. createTabFragment supplies
 * the pages: ResumeExperienceFragment for position 0 and ResumeGuideFragment for all other
 * positions. Ids pass to the pages through argument keys. updateTabStyle sets a tab title's
 * background by its selection state.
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
import employ.resume.ResumeExperienceFragment
import employ.resume.ResumeGuideFragment
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util2.ViewHeightObserver
import employ.viewmodel.ResumeCreateTabViewModel

/**
 * 简历填写-学习经历
 */
class ResumeCreateExperienceInfoActivity : BaseVmActivity<ResumeCreateTabViewModel, EmployActivityResumeCreateTabBinding>() {

    /**
     * Assigned from the "intent_key" extra. When that extra is absent it remains null, and pages
     * then receive an empty resume id.
     */
    var resumeBuildInfo: ResumeBuildInfo? = null
    val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Taken from "intent_key_1", or "" if missing. It is shared with the view model and with every
     * page built here.
     */
    var projectTopicCreativeId = ""
    /**
     * Given to the first page as "intent_key_3". Nothing in this class assigns it.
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
                // Unchecked cast: a serializable extra of a different class throws
                // ClassCastException.
                resumeBuildInfo = it as ResumeBuildInfo
            }
            projectTopicCreativeId = it.getStringExtra("intent_key_1") ?: ""
        }

        binding.toolbarTitle.text = getString(R.string.resume_create_experience_info_label)
        // Comes after the extras are read. Missing extras reach the view model as null and "".
        viewModel.getResumeInfo(resumeBuildInfo,projectTopicCreativeId)
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener {
            finish()
        }

        // Observed with this activity as lifecycle owner. Values go to an ObserverDispatcher made
        // with this activity and code 24.
        viewModel.resumeInfoJson.observe(this, ObserverDispatcher(this, 24))
    }

    /**
     * 创建TabFragment
     */
    fun createTabFragment(position: Int): Fragment? {
        // When this returns non-null, that fragment is returned unchanged. Only null triggers
        // creation below.
        var fragment =  com.bokecc.sdk.mobile.play.a_2.c(binding.vpContent, position, supportFragmentManager)
        if (fragment == null) {
            // Becomes "" when there is no ResumeBuildInfo or its id is null.
            val resumeId = resumeBuildInfo?.id ?: ""
            // Position 0 shows the experience form. Any other position, for example 2, shows the
            // guide.
            if (position == FIRST_TAB) {
                fragment = ResumeExperienceFragment().apply {
                    arguments = Bundle().apply {
                        // 带入ResumeId
                        putString("intent_key_1", resumeId)
                        putString("intent_key_2", projectTopicCreativeId)
                        putString("intent_key_3", resumeBaseInfo)
                    }
                }
            } else {
                // Reads viewModel.resumeId at creation time.
                fragment = ResumeGuideFragment.newInstance(resumeId,projectTopicCreativeId,viewModel.resumeId)
            }
        }

        return fragment
    }

    /**
     * 更新Tab样式 选中未选中状态
     */
    fun updateTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
        // Skips silently when the tab or its custom view is null. Throws if the custom view lacks
        // R.id.tabTitle.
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
