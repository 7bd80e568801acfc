/*
 * Shows a list of school projects with classification filters and a scroll-to-top button. initView
 * sizes the status bar spacer and connects the classification adapters and the project adapter's
 * load-more module to handler objects built from the same view model. It then starts loading
 * classification data. initViewObserver sends four view-model states and two image taps to indexed
 * helper objects. It also shows the scroll-to-top button with a fade-in and hides it with a
 * fade-out, depending on how far the first visible item has scrolled.
 */
package cn.elrotia.education.course.activity

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.view.b_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CsActivitySchoolProjectBinding
import app.course.listener.SchoolProjectClickListener
import app.course.listener.SchoolProjectObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import course.viewmodel.ClassifyDataCoroutine
import course.viewmodel.CourseListListener
import course.viewmodel.SchoolClassifySelectHandler
import course.viewmodel.SchoolProjectVM
import course.viewmodel.ClassifyItemClick

class SchoolProjectActivity : BaseVmActivity<SchoolProjectVM, CsActivitySchoolProjectBinding>() {


    /**
     * Base for the integer indices passed to the helpers: the four SchoolProjectObserver instances
     * get 0 to 3, and the two SchoolProjectClickListener instances get 0 and 1.
     */
    companion object {
        const val DEFAULT_VALUE = 0
    }


    override fun initVariableId() = 2

    /**
     * Each animation is loaded from resources on first use through animationIn or animationOut,
     * and that one instance is reused for every later fade.
     */
    private val animationInLazy: Lazy<Animation?> =
        lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_in) }
    private val animationOutLazy: Lazy<Animation?> =
        lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_out) }

    val animationIn: Animation get() = animationInLazy.value!!
    val animationOut: Animation get() = animationOutLazy.value!!

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )
        viewModel.classifyAdapter.setSelectListener(SchoolClassifySelectHandler(viewModel))
        viewModel.parentClassifyAdapter.setSelectListener(ClassifyItemClick(viewModel))
        // Load more starts on its own when one item remains before the end. It does not fire when
        // the list does not fill the screen, and taps on the end footer are ignored.
        viewModel.projectAdapter.loadMoreModule.isEnableLoadMore = true
        viewModel.projectAdapter.loadMoreModule.enableLoadMoreEndClick = false
        viewModel.projectAdapter.loadMoreModule.preLoadNumber = 1
        // Two separate CourseListListener instances, both built on the same view model, act as the
        // load-more listener here and the item-click listener below.
        viewModel.projectAdapter.loadMoreModule.setOnLoadMoreListener(CourseListListener(viewModel))
        viewModel.projectAdapter.loadMoreModule.isAutoLoadMore = true
        viewModel.projectAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        viewModel.projectAdapter.setOnItemClickListener(CourseListListener(viewModel))
        // Classification data starts loading only after every listener above is attached, so
        // results arrive at adapters that are already wired.
        viewModel.launch { ClassifyDataCoroutine(viewModel).run() }
    }

    override fun initViewObserver() {
        super.initViewObserver()

        binding.backImg.setDebouncedClickListener {
            finish()
        }
        // The four observers are the same class and are told apart only by the index they get.
        viewModel.loadingState.observe(this, SchoolProjectObserver(this, DEFAULT_VALUE))
        viewModel.emptyState.observe(this, SchoolProjectObserver(this, DEFAULT_VALUE + 1))
        viewModel.refreshState.observe(this, SchoolProjectObserver(this, DEFAULT_VALUE + 2))
        viewModel.filterState.observe(this, SchoolProjectObserver(this, DEFAULT_VALUE + 3))
        binding.ivMoreBody.setOnClickListener(SchoolProjectClickListener(this, DEFAULT_VALUE))
        binding.ivTwoMoreBody.setOnClickListener(SchoolProjectClickListener(this, DEFAULT_VALUE + 1))
        binding.ivScrollTop.setDebouncedClickListener {
            // Jumps at once without a smooth scroll and expands the app bar without animation. The
            // button then fades out only if it was visible.
            binding.rcyCourseList.scrollToPosition(0)
            binding.appBarLayout.setExpanded(true, false)
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hideView()
            }
        }
        binding.rcyCourseList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //首个可见view的position
                val layoutManager = recyclerView.layoutManager
                // Any layout manager other than LinearLayoutManager gives -1, which equals
                // RecyclerView.NO_POSITION, so the button is left as it is.
                val lm = if (layoutManager is LinearLayoutManager) layoutManager else null
                val firstVisiblePosition = lm?.findFirstVisibleItemPosition() ?: -1
                //position索引使用注意下
                if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                    val child = (lm?.findViewByPosition(firstVisiblePosition))
                    //获取firstVisiblePosition对应的view的top
                    val childTop = (b_2.b(child!!, firstVisiblePosition) - child.top)
                    // The visibility checks in both branches make each fade start only once per
                    // crossing of the threshold, not on every scroll event.
                    if (childTop > e_2.E(200)) {
                        if (binding.ivScrollTop.visibility == View.GONE) {
                            binding.ivScrollTop.showView()
                            binding.ivScrollTop.startAnimation(animationIn)
                        }
                    } else {
                        if (binding.ivScrollTop.visibility == View.VISIBLE) {
                            binding.ivScrollTop.startAnimation(animationOut)
                            binding.ivScrollTop.hideView()
                        }
                    }
                }
            }
        })
    }
}
