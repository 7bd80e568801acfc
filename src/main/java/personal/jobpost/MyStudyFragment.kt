/*
 * Shows one page of a study list driven by StudyListViewModel. newInstance stores dateType, the
 * course relation id and a loading flag in the arguments. initData reads them back, copies them
 * into the view model, sends load-more and item clicks to CourseListListener, and requests the
 * first page. initViewObservable observes the view model's loading value through
 * PersonalFragmentObserver.
 */
package personal.jobpost

import androidx.core.os.bundleOf
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalFragmentMyStudyBinding
import personal.viewmodel.CourseListListener
import personal.viewmodel.StudyListViewModel

class MyStudyFragment : BaseVmFragment<StudyListViewModel, PersonalFragmentMyStudyBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.personal_fragment_my_study
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    companion object Factory {
        /**
         * courseRelationId defaults to "3" only when omitted. An explicit null is stored as null
         * and replaced by "3" in initData.
         */
        fun newInstance(
            dateType: String,
            courseRelationId:String? = "3",
            showLoading:Boolean = false
        ): MyStudyFragment {
            return MyStudyFragment().apply {
                arguments = bundleOf(
                    Pair("dateType", dateType),
                    Pair("arg_param_course_relation_id", courseRelationId),
                    Pair("showLoading", showLoading)
                )
            }
        }
    }

    override fun initData() {
        val arguments = arguments
        arguments?.let {
            val dateType = arguments.getString("dateType")
            val courseRelationId = arguments.getString("arg_param_course_relation_id")
            val showLoading = arguments.getBoolean("showLoading")
            // Without arguments or a dateType, nothing is configured and no list is requested.
            dateType?.let { type->
                getViewModel().also {
                    it.dateType = type
                    it.courseActiveType = courseRelationId?:"3"
                    it.adapter.loadMoreModule.isEnableLoadMore = true
                    it.adapter.loadMoreModule.enableLoadMoreEndClick = false
                    it.adapter.loadMoreModule.preLoadNumber = 1
                    it.adapter.loadMoreModule.setOnLoadMoreListener(CourseListListener(it))
                    it.adapter.loadMoreModule.isAutoLoadMore = true
                    it.adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                    it.adapter.setOnItemClickListener(CourseListListener(it))
                    // showLoading both opens the dialog and is passed to loadList.
                    // MyMultiStudyFragment sets it only for its first tab, so of its four pages
                    // only one shows a dialog at start.
                    if (showLoading) {
                        it.showDialog("加载中")
                    }
                    it.loadList(showLoading)
                }
            }
        }
    }

    override fun initViewObservable() {
        getViewModel().loading.observe(this, PersonalFragmentObserver(this, 1))
    }
}
