/*
 * Shows a course's item list beside a locate strip from CourseListVM and keeps the two in step.
 * The course id, start position and optional CourseInfo arrive either as arguments from
 * newInstance, read once in initData, or later through setPayload, and both paths end in
 * viewModel.bindCourse. Tapping a locate entry scrolls the list to that index. Scrolling the list
 * moves the locate highlight to the first visible index and shows or hides the back-to-top button.
 */
package app.course.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.observer.ObserverDispatcher
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.CourseInfo
import cn.elrotia.education.databinding.CsFragmentCourseListBinding
import course.viewmodel.CourseListVM

class CourseListFragment : BaseVmFragment<CourseListVM, CsFragmentCourseListBinding>() {

    companion object {
        const val DEFAULT_SCROLL_POSITION = 0

        /**
         * courseInfo is put in the bundle only when non-null, so initData leaves courseInfo null
         * when the entry is absent; the three keys match the ones initData reads.
         */
        fun newInstance(courseId:String,position:Int,courseInfo:CourseInfo?): CourseListFragment{
            val fragment = CourseListFragment()
            val bundle = Bundle()
            bundle.putString("intent_key",courseId)
            bundle.putInt("intent_key_1",position)
            courseInfo?.let {
                bundle.putSerializable("intent_key_2",it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Last first-visible index the scroll listener handled; the locate highlight is redrawn only
     * when this changes.
     */
    private var firstVisiblePosition = 0

    private var courseId = ""
    private var initialPosition = 0
    private var courseInfo: CourseInfo? = null
    /**
     * Set after the first read or by setPayload, so later initData runs keep the current fields
     * instead of reading the original arguments again.
     */
    private var argsConsumed = false

    override fun initVariableId(): Int = 2

    override fun getLayoutId(): Int = R.layout.cs_fragment_course_list
    override fun initData() {
        arguments?.let {
            if (!argsConsumed) {
                courseId = it.getString("intent_key") ?: ""
                initialPosition = it.getInt("intent_key_1", DEFAULT_SCROLL_POSITION)
                (it.getSerializable("intent_key_2") as CourseInfo?)?.also { info ->
                    courseInfo = info
                }
            }
            argsConsumed = true
        }
        // Runs even with no arguments, which binds an empty id and position 0.
        viewModel.bindCourse(courseId, initialPosition, courseInfo)
    }

    /**
     * Gives a reused fragment the next video's course; the arguments are not read again, and the
     * list is rebound at once when the view is already up.
     */
    fun setPayload(courseId: String, initialPosition: Int, courseInfo: CourseInfo?) {
        this.courseId = courseId
        this.initialPosition = initialPosition
        this.courseInfo = courseInfo
        argsConsumed = true
        // Without a binding only the fields are stored, and initData later passes them to
        // bindCourse.
        if (bindingIsInitialized()) viewModel.bindCourse(courseId, initialPosition, courseInfo)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.progress.observeInFragment(this, ObserverDispatcher(this,11))
        //选中定位
        viewModel.locateAdapter.selectListener = select@{
            // The locate strip can fire after the view is gone, so the binding is checked first;
            // offset 0 puts the chosen row at the top edge.
            if (!bindingIsInitialized()) return@select
            (binding.courseRecycle.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it,0)
        }

        if (!bindingIsInitialized()) return

        binding.courseRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                var firstPosition = (binding.courseRecycle.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (firstPosition == 0) { //返回顶部按钮
                    if (binding.ivScrollTop.visibility == View.VISIBLE) {
                        hideView(binding.ivScrollTop)
                    }
                } else {
                    if (binding.ivScrollTop.visibility == View.GONE) {
                        showView(binding.ivScrollTop)
                    }
                }
                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) on an empty
                // list, and clamping keeps the later index lookups at 0.
                if (firstPosition < 0) firstPosition = 0
                //切换类型
                if (firstVisiblePosition != firstPosition) {
                    firstVisiblePosition = firstPosition
                    // List index and locate index are treated as the same; with 3 locate entries
                    // and first visible 5, the highlight stays as it is, which avoids an
                    // out-of-range getItem.
                    if (firstPosition < viewModel.locateAdapter.data.size) {
                        viewModel.locateAdapter.setTypeFalse()
                        viewModel.locateAdapter.getItem(firstPosition).seletced = true
                        binding.csRecyclerHor.scrollToPosition(firstPosition)
                        viewModel.locateAdapter.notifyDataSetChanged()
                    }
                }

            }


        })

        binding.ivScrollTop.setDebouncedClickListener {
            firstVisiblePosition = DEFAULT_SCROLL_POSITION
            binding.courseRecycle.smoothScrollToPosition(firstVisiblePosition)
        }
    }
}
