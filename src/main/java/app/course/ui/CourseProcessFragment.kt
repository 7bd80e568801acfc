/*
 * Shows a course's chapter list under a header bound to CourseDetailViewModel and reports list
 * movement to its host through the public callbacks. CourseData comes from the arguments once, or
 * from courseData set directly, and is bound only when the view binding exists. Taps in the locate
 * strip go out through onSelectListener. Scrolling reports the current chapter index through
 * onPositionChanged, and onScrollStateChanged fires only when the list leaves the top or returns
 * to it.
 */
package app.course.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.CourseData
import cn.elrotia.education.databinding.CsFragmentCourseProcessBinding
import cn.elrotia.education.databinding.CsItemProcessHeaderBinding
import course.viewmodel.CourseDetailViewModel

class CourseProcessFragment : BaseVmFragment<CourseDetailViewModel, CsFragmentCourseProcessBinding>() {

    private lateinit var headerBinding: CsItemProcessHeaderBinding
    /**
     * Chapter index last selected or scrolled to; the header row is excluded, so 0 is the first
     * chapter.
     */
    @JvmField var currentPosition: Int = 0
    private var scrolledAway = false
    @JvmField var onSelectListener: ((Int) -> Unit)? = null
    @JvmField var onPositionChanged: ((Int) -> Unit)? = null
    @JvmField var onScrollStateChanged: ((Boolean) -> Unit)? = null
    @JvmField var courseData: CourseData? = null
    /**
     * Stops the arguments from being read again once initData has run, so a courseData assigned
     * directly is not replaced.
     */
    private var argsConsumed = false

    override fun initVariableId(): Int = 2

    override fun getLayoutId(): Int = R.layout.cs_fragment_course_process

    override fun initData() {
        arguments?.let {
            if (!argsConsumed) {
                (it.getSerializable("intent_key") as CourseData?)?.also { data ->
                    courseData = data
                }
            }
            argsConsumed = true
        }
        //初始化HeaderView
        headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.cs_item_process_header, null, false)
        headerBinding.lifecycleOwner = this
        headerBinding.viewModel = viewModel

        headerBinding.root.let {
            viewModel.chaptersAdapter.setHeaderView(it)
        }
        if (bindingIsInitialized()) {
            courseData?.let { viewModel.bindCourseData(it) }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //选中定位
        viewModel.locateAdapter.selectListener = select@{
            // Stored before the binding check, so the index is kept even when no scroll can
            // happen.
            currentPosition = it
            if (!bindingIsInitialized()) return@select
            val layoutManager: RecyclerView.LayoutManager? = binding.courseRecycle.layoutManager
            val firstPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val lastPosition = layoutManager.findLastVisibleItemPosition() //如果在首尾则不滚动
            val totalCount = layoutManager.itemCount
            // Skips the callback when the whole list fits on screen: with 5 rows all visible,
            // first is 0 and last is 4 of 5, so nothing is sent.
            if (firstPosition != 0 || lastPosition != totalCount - 1) {
                onSelectListener?.invoke(currentPosition)
            }
        }

        if (!bindingIsInitialized()) return

        binding.courseRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Stays 0 if the layout manager lookup throws, so such a failure reads as being at
                // the top.
                var firstPosition = 0
                try {
                    firstPosition = (binding.courseRecycle.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (firstPosition == 0) {
                    if (bindingIsInitialized()) {
                        // scrolledAway makes onScrollStateChanged fire once per change rather than
                        // on every scroll event.
                        if (scrolledAway) {
                            scrolledAway = false
                            onScrollStateChanged?.invoke(false)
                        }
                        if (binding.ivScrollTop.visibility == View.VISIBLE) {
                            hideView(binding.ivScrollTop)
                        }
                    }
                } else {
                    if (bindingIsInitialized()) {
                        if (!scrolledAway) {
                            scrolledAway = true
                            onScrollStateChanged?.invoke(true)
                        }
                        if (binding.ivScrollTop.visibility == View.GONE) {
                            showView(binding.ivScrollTop)
                        }
                    }
                }
                // Removes the header row: first visible 3 maps to chapter 2, and 0 or 1 both map
                // to chapter 0.
                val pos = firstPosition - 1
                val safePos = if (pos < 0) 0 else pos
                if (currentPosition != safePos) {
                    currentPosition = safePos
                    onPositionChanged?.invoke(safePos)
                }
            }

        })

        binding.ivScrollTop.setDebouncedClickListener {

            // With chapters present the top button selects chapter 0; with none it sends -1 to the
            // listener.
            if (courseData?.body?.chapters?.isNotEmpty() == true) {

                currentPosition = 0
                onSelectListener?.invoke(currentPosition)


            } else {
                onSelectListener?.invoke(-1)
            }
        }
    }
}
