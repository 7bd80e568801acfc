/*
 * Teacher list for one course. The course id from the launch intent is handed to the view model
 * before its load trigger runs. scrollOffset and scrollingToTop are shared by the button's click
 * handler and the scroll listener. Together they keep the scroll-to-top button hidden while the
 * list animates back to the top.
 */
package cn.elrotia.education.course.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.CsActivityTeacherListBinding
import com.blankj.utilcode.util.ScreenUtils
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import course.viewmodel.TeacherListVM

class TeacherListActivity :
    BaseVmActivity<TeacherListVM, CsActivityTeacherListBinding>() {
    override fun initVariableId() = 2

    companion object {
        const val COURSE_ID = "course_id"
    }


    var courseId = ""
    var scrollOffset = 0
    private var scrollingToTop = false
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )
        // A missing extra keeps the default courseId, and the value is always copied into the view
        // model before loadDataTrigger runs.
        intent?.getStringExtra(COURSE_ID)?.let { courseId = it }
        viewModel.courseId = courseId
        viewModel.loadDataTrigger.run()
        binding.backImg.setDebouncedClickListener {
            finish()
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.ivScrollTop.setDebouncedClickListener {
            // Set so that onScrolled does not show the button again while the smooth scroll is
            // still above the threshold on its way up.
            scrollingToTop = true
            binding.teacherRecycle.smoothScrollToPosition(0)
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.hideView()
            }
        }
        binding.teacherRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The flag clears once the list goes idle or the user drags, so normal show and
                // hide resumes.
                if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
                    scrollingToTop = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // scrollOffset sums every dy since creation. With a 2000 px screen the button
                // shows after more than 1000 px of net downward scroll and hides again at 1000 or
                // less.
                scrollOffset += dy
                // Shown past half of ScreenUtils.getScreenHeight() and hidden below it; the checks make each change
                // happen only once per crossing.
                if (scrollOffset > (ScreenUtils.getScreenHeight() / 2) && !scrollingToTop) {
                    if (binding.ivScrollTop.visibility == View.GONE) {
                        binding.ivScrollTop.showView()
                    }
                } else {
                    if (binding.ivScrollTop.visibility == View.VISIBLE) {
                        binding.ivScrollTop.hideView()
                    }
                }
            }
        })
    }

}
