/*
 * Hosts the resume-creation screen, whose pages are built per tab position. initView reads the
 * build info and topic id from the launch intent, sets the toolbar title and asks the view model
 * for resume info. The view model's resumeInfoJson is then observed through ObserverDispatcher.
 * createFragment reuses a page returned by a_2.c when there is one; otherwise it builds a study
 * page for position 0 and a guide page for any other position. updateTabStyle swaps a tab's
 * indicator background between selected and unselected images.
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
import com.bokecc.sdk.mobile.play.a_2
import com.google.android.material.tabs.TabLayout
import app.observer.ObserverDispatcher
import employ.resume.ResumeGuideFragment
import employ.resume.ResumeStudyFragment
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util2.ViewHeightObserver
import employ.viewmodel.ResumeCreateTabViewModel

class ResumeCreateStudyInfoActivity :
    BaseVmActivity<ResumeCreateTabViewModel, EmployActivityResumeCreateTabBinding>() {
    /**
     * Stays null when the intent has no "intent_key" extra; created pages then get an empty resume
     * id.
     */
    var resumeBuildInfo: ResumeBuildInfo? = null
    val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Filled from "intent_key_1" in initView, or left empty when that extra is absent.
     */
    var projectTopicCreativeId = ""
    /**
     * Only read in createFragment, where it becomes the study page's "intent_key_3" argument; this
     * class never assigns it anything but the empty string.
     */
    var resumeBaseInfo = ""

    companion object {
        const val FIRST_TAB_INDEX = 0
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        ViewHeightObserver(findViewById(android.R.id.content))
        StatusBarUtils.setStatusBarHeight(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        if (intent != null) {
            var temp = intent.getSerializableExtra("intent_key")
            if (temp != null) {
                // The cast assumes the serialized extra is a ResumeBuildInfo.
                resumeBuildInfo = temp as ResumeBuildInfo
            }
            temp = intent.getStringExtra("intent_key_1")
            projectTopicCreativeId = temp ?: ""
        }
        binding.toolbarTitle.text = getString(R.string.employ_resume_create)
        // Runs with a null build info and an empty topic id when the extras are missing.
        viewModel.getResumeInfo(resumeBuildInfo, projectTopicCreativeId)
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener {
            finish()
        }
        viewModel.resumeInfoJson.observe(this, ObserverDispatcher(this, 26))
    }

    /**
     * Does nothing when the tab or its custom view is null; the custom view must contain a view
     * with id indicator.
     */
    fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        if (tab != null && tab.customView != null) {
            val view = tab.customView
            val layoutParams = view!!.findViewById<View>(R.id.indicator)
            if (isSelected) {
                layoutParams.setBackgroundResource(R.mipmap.skin_employ_gradient_indicator)
            } else {
                layoutParams.setBackgroundResource(R.mipmap.skin_employ_indicator)
            }
        }
    }

    fun createFragment(position: Int): Fragment {
        val fm = supportFragmentManager
        // A non-null page from here is returned as is, so no new arguments are attached to it.
        var fragment = a_2.c(binding.vpContent, position, fm)
        if (fragment != null) {
            return fragment
        }
        var resumeId = ""
        resumeBuildInfo?.let {
            resumeId = it.id ?: ""
        }
        val topicId = projectTopicCreativeId
        val resumeStudyInfo = resumeBaseInfo
        // Position 0 gets the study page; every other position gets the guide page.
        if (position == 0) {
            fragment = ResumeStudyFragment()
            val bundle = Bundle()
            bundle.putString("intent_key_1", resumeId)
            bundle.putString("intent_key_2", topicId)
            bundle.putString("intent_key_3", resumeStudyInfo)
            fragment.setArguments(bundle)
        } else {
            resumeBuildInfo?.let {
                resumeId = it.id ?: ""
            }
            // The guide page also receives the view model's resumeId, besides the id taken from
            // the build info.
            fragment = ResumeGuideFragment.newInstance(resumeId, projectTopicCreativeId, viewModel.resumeId)
        }
        return fragment
    }

}
