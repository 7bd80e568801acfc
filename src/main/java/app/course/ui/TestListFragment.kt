/*
 * Lists a course's tests from CourseTestViewModel. initData reads the id argument once, hands it
 * to the view model, calls submitAll and starts LoadCourseTestData. A "course_test_update" event
 * on XEventBus repeats submitAll and the load while a network is available.
 */
package app.course.ui

import app.ui.spinner.CourseTestClickListener
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CsFragmentTestListBinding
import com.blankj.utilcode.util.NetworkUtils
import course.viewmodel.CourseTestViewModel
import course.viewmodel.LoadCourseTestData

class TestListFragment : BaseVmFragment<CourseTestViewModel, CsFragmentTestListBinding>(){

    private var testId = ""
    override fun initVariableId(): Int = 2

    override fun getLayoutId(): Int = R.layout.cs_fragment_test_list

    /**
     * Keeps the arguments from being read again when initData runs more than once.
     */
    private var argsConsumed = false
    override fun initData() {
        arguments?.let {
            if (!argsConsumed) {
                testId = it.getString("intent_key") ?: ""
            }
            argsConsumed = true
        }
        // The id goes into endTime, and an absent argument leaves it empty.
        viewModel.endTime = testId
        viewModel.submitAll()
        viewModel.adapter.setOnItemClickListener(CourseTestClickListener(viewModel))
        viewModel.launch { LoadCourseTestData(viewModel)() }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        XEventBus.observe<Boolean>(this,"course_test_update",false) {
            // The update event reloads only when NetworkUtils.isConnected() returns true; otherwise it is
            // ignored.
            if (NetworkUtils.isConnected()) {
                // Unlike initData, this reload keeps the existing click listener and leaves
                // endTime as it is.
                viewModel.submitAll()
                viewModel.launch { LoadCourseTestData(viewModel)() }
            }
        }
    }


}
