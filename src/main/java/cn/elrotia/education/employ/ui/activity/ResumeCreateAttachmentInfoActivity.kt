/*
 * Shows the current resume as two tabbed pages: an attachment page and a guide page. It reads the
 * resume build info and a topic id from the intent, then asks the view model for resume info. A
 * non-empty JSON result is handed to a dispatcher that builds the pages, and getFragment supplies
 * each page. The pages read resumeBaseInfo and the view model's resumeId when they are created.
 * updateTabTextView swaps the tab background between selected and normal images.
 */
package cn.elrotia.education.employ.ui.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployActivityResumeCreateTabBinding
import cn.elrotia.education.employ.bean.ResumeBuildInfo
import com.bokecc.sdk.mobile.play.FragmentFactory
import com.google.android.material.tabs.TabLayout
import employ.resume.AttachmentFragment
import employ.resume.ResumeGuideFragment
import app.util2.ViewHeightObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.observer.ObserverDispatcher
import app.util.singleClick
import employ.viewmodel.ResumeEditViewModel2

class ResumeCreateAttachmentInfoActivity :
    BaseVmActivity<ResumeEditViewModel2, EmployActivityResumeCreateTabBinding>() {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Stays null when the intent has no "intent_key" extra; pages then get "" as the resume id.
     */
    private var resumeBuildInfo: ResumeBuildInfo? = null

    /**
     * Public so the page-building dispatcher can fill and read it.
     */
    val fragments = mutableListOf<Fragment>()
    private var projectTopicId = ""
    /**
     * Read only when the attachment page is first created, so it must be set before getFragment(0)
     * runs.
     */
    var resumeBaseInfo = ""

    override fun initView(savedInstanceState: Bundle?) {
        ViewHeightObserver(findViewById(android.R.id.content))
        StatusBarUtils.applyPadding(
            this,
            StatusBarHeightHolder(this).currentHeight,
            binding.statusBarView
        )

        intent?.let {
            // The extra must be a ResumeBuildInfo; any other Serializable makes this cast throw.
            it.getSerializableExtra("intent_key")?.let { extra ->
                resumeBuildInfo = extra as ResumeBuildInfo
            }
            // A missing topic id becomes "" rather than null.
            projectTopicId = it.getStringExtra("intent_key_1") ?: ""
        }
        binding.toolbarTitle.text = getString(R.string.employ_current_resume_title)
        // Called even when resumeBuildInfo is null, with whatever topic id was read.
        viewModel.getResumeInfo(resumeBuildInfo, projectTopicId)
    }

    override fun initVariableId() = BR.viewModel

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.singleClick {
            finish()
        }
        viewModel.resumeInfoJson.observe(this) {
            // The error branches post "", which leaves the pager without an adapter. Otherwise
            // ObserverDispatcher kind 21 builds the two pages and their tabs.
            if (it != "") {
                ObserverDispatcher(this, 21).onChanged(it)
            }
        }
    }

    /**
     * Reuses the fragment already held for this pager position. Otherwise position 0 gets an
     * AttachmentFragment and any other position a ResumeGuideFragment, so the result is not null
     * in practice.
     */
    fun getFragment(pos: Int): Fragment? {
        var fragment = FragmentFactory.findFragment(binding.vpContent, pos, supportFragmentManager)

        if (fragment == null) {
            fragment = if (pos == 0) {
                val topId = resumeBuildInfo?.id ?: ""
                // With no build info, "intent_key_1" holds "" and "intent_key_2" holds the topic
                // id.
                val args =
                    bundleOf(
                        "intent_key_1" to topId,
                        "intent_key_2" to projectTopicId
                    )
                AttachmentFragment().apply {
                    // bundleOf returns a mutable Bundle, so the third key is added to the same
                    // arguments before they are attached.
                    args.putString("intent_key_3", resumeBaseInfo)
                    arguments = args
                }
            } else {
                // The guide page also takes the view model's resumeId as it stands when the page
                // is created.
                ResumeGuideFragment.newInstance(
                    resumeBuildInfo?.id?:"",
                    projectTopicId,
                    viewModel.resumeId
                )
            }
        }
        return fragment
    }

    /**
     * Looks up the switcher_tag view inside the tab's custom view; a null tab or a tab without
     * that view is left unchanged.
     */
    fun updateTabTextView(tab: TabLayout.Tab?, selected: Boolean) {
        val tabView = tab?.customView?.findViewById<View>(R.id.switcher_tag)
        if (selected) {
            tabView?.setBackgroundResource(R.mipmap.employ_icon_current_tab_selected)
        } else {
            tabView?.setBackgroundResource(R.mipmap.employ_icon_current_tab_normal)
        }
    }
}
