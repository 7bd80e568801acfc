/*
 * Shows resume course info from ResumeCourseVM. It styles the pull-to-refresh and makes the first
 * fetch, then refetches when a matching activity-scoped event arrives.
 */
package employ.resume

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.constans.event.EventConstant.EVENT_ACTION_1
import cn.elrotia.common.constans.event.EventConstant.EVENT_WHAT_1
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployFragmentResumeCourseBinding
import employ.viewmodel.ResumeCourseVM

class ResumeCourseFragment : BaseVmFragment<ResumeCourseVM, EmployFragmentResumeCourseBinding>() {

    override fun initData() {
        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.app_yellow))
        // 300 is the pull distance, in pixels, that triggers a refresh.
        binding.swipeRefresh.setDistanceToTriggerSync(300)
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(Color.WHITE)
        // The first load passes false and the event-driven reload passes true, so this flag is
        // what separates the two fetches.
        viewModel.getResumeCourseInfo(false)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observes through the host activity, so the fragment must be attached to an
        // AppCompatActivity or the cast throws.
        viewModel.activityEvent.observeInActivity(
            activity as AppCompatActivity,
            Observer { event ->
                when {
                    // Both what and action must match; any other event is ignored.
                    event.what == EVENT_WHAT_1 && event.action == EVENT_ACTION_1 -> {
                        viewModel.getResumeCourseInfo(true)
                    }
                }
            }
        )

    }

    companion object {
        const val defaultIndex = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.employ_fragment_resume_course
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
