package app.course.ui

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CsFragmentCourseEmptyBinding

/**
 * Page shown for a course tab that has no content of its own. The text to show comes under
 * "intent_key".
 */
class CourseOverviewFragment : BaseVmFragment<BaseViewModel, CsFragmentCourseEmptyBinding>() {

    override fun initVariableId(): Int = 2

    override fun getLayoutId(): Int = R.layout.cs_fragment_course_empty

    override fun initData() {
        binding.emptyTip.text = arguments?.getString("intent_key") ?: ""
    }
}
