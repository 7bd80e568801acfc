/*
 * Shows a course description in a WebView. The course id from the intent starts initCourseDesData
 * in the view model, and changes to courseDesData are handled by an ObserverDispatcher that
 * receives this activity. Scroll changes go to CourseDesScrollListener, and a button scrolls the
 * page back to the top. The WebView is torn down in onDestroy before the superclass call. Two fade
 * animations are loaded lazily, only on first use.
 */
package cn.elrotia.education.course.activity

import course.viewmodel.initCourseDesData
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import app.course.listener.CourseDesScrollListener
import app.observer.ObserverDispatcher
import app.util.configureWebSettings
import app.util.destroyWebView
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CsActivityCourseDesBinding
import course.viewmodel.CourseDesVM
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class CourseDesActivity :
    BaseVmActivity<CourseDesVM, CsActivityCourseDesBinding>() {
    val shareInAnimation by lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_in) }
    val shareOutAnimation by lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_out) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        // With no id extra, no data is requested and the page stays empty.
        val id = intent?.getStringExtra(INTENT_ID)
        if (id != null) {
            viewModel.launch { viewModel.initCourseDesData(id) }
        }

        binding.webDes.setBackgroundColor(resources.getColor(R.color.white))
        binding.webDes.setBackgroundResource(R.mipmap.home_bg)
        val webSettings: WebSettings = binding.webDes.settings
        // The shared settings helper is applied before any content is observed and loaded.
        configureWebSettings(webSettings)
    }

    companion object {
        const val INTENT_ID = "id"
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.ivScrollTop.setDebouncedClickListener { binding.webDes.scrollTo(0, 0) }

        binding.webDes.setOnScrollChangeListener(CourseDesScrollListener(this))
        // Observation is bound to the activity, so updates stop once the activity is destroyed.
        viewModel.courseDesData.observeInActivity(this, ObserverDispatcher(this,10))
    }

    override fun onDestroy() {
        // The WebView is released while the activity and binding are still alive, before
        // super.onDestroy runs.
        destroyWebView(binding.webDes)
        super.onDestroy()
    }

    override fun initVariableId(): Int {
        return 2
    }
}
