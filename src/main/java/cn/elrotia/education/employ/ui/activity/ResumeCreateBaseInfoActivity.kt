/*
 * Runs the basic-information step of resume filling as a tabbed screen. initView parses the
 * ResumeBuildInfo and projectTopicCreativeId extras and then asks the view model for resume info
 * with them, so this order matters. Tab pages come from createTabFragment: ResumeInfoFragment at
 * position 0 and ResumeGuideFragment elsewhere. Each page gets its ids through argument keys.
 * updateTabStyle toggles the selected or default background of a tab's title view.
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
import employ.resume.ResumeGuideFragment
import employ.resume.ResumeInfoFragment
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util2.ViewHeightObserver
import employ.viewmodel.ResumeCreateTabViewModel

/**
 * 简历填写-基本信息
 */
class ResumeCreateBaseInfoActivity : BaseVmActivity<ResumeCreateTabViewModel, EmployActivityResumeCreateTabBinding>() {

    /**
     * Filled from the "intent_key" extra. When it is absent, the value stays null and resumeId
     * falls back to "".
     */
    var resumeBuildInfo: ResumeBuildInfo? = null
    val fragments: MutableList<Fragment> = mutableListOf<Fragment>()
    /**
     * Comes from "intent_key_1", or "" when missing. It is forwarded to the view model and to each
     * tab page.
     */
    var projectTopicCreativeId = ""
    /**
     * Sent to the position-0 fragment under "intent_key_3". This class never reassigns it.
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
                // The cast is unchecked: an extra of any other serializable type throws
                // ClassCastException.
                resumeBuildInfo = it as ResumeBuildInfo
            }
            projectTopicCreativeId = it.getStringExtra("intent_key_1") ?: ""
        }

        binding.toolbarTitle.text = getString(R.string.resume_create_base_info_label)
        // Must follow the extra parsing above. Otherwise the view model would receive the
        // defaults.
        viewModel.getResumeInfo(resumeBuildInfo,projectTopicCreativeId)
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener {
            finish()
        }


        // Updates are delivered, with this activity as lifecycle owner, to an ObserverDispatcher
        // created with this activity and code 23.
        viewModel.resumeInfoJson.observe(this, ObserverDispatcher(this, 23))
    }



    /**
     * 创建TabFragment
     */
    fun createTabFragment(position: Int): Fragment? {
        // Only a null result from this call leads to building a new fragment below. A non-null
        // result is returned as it is.
        var fragment =  com.bokecc.sdk.mobile.play.a_2.c(binding.vpContent, position, supportFragmentManager)
        if (fragment == null) {
            // Falls back to "" when resumeBuildInfo or its id is null.
            val resumeId = resumeBuildInfo?.id ?: ""
            // FIRST_TAB (0) selects the basic-info form. Every other position, such as 1, selects
            // the guide.
            if (position == FIRST_TAB) {
                fragment = ResumeInfoFragment().apply {
                    arguments = Bundle().apply {
                        // 带入ResumeId
                        putString("intent_key_1", resumeId)
                        putString("intent_key_2", projectTopicCreativeId)
                        putString("intent_key_3", resumeBaseInfo)
                    }
                }
            } else {
                // Uses the view model's resumeId as it stands when this page is built.
                fragment = ResumeGuideFragment.newInstance(resumeId,projectTopicCreativeId,viewModel.resumeId)
            }
        }

        return fragment
    }

    /**
     * 更新Tab样式 选中未选中状态
     */
    fun updateTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
        // A null tab or null custom view makes this a no-op. A custom view without R.id.tabTitle
        // makes setBackgroundResource throw.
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
