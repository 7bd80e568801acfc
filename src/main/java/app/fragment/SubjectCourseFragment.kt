/*
 * Shows a course list under a wrapping row of knowledge-point labels. It also offers a
 * scroll-to-top button and a "more" dialog. When the labels take more than two lines, the "more"
 * button appears after a short delay and opens a dialog over all knowledge points. Scrolling the
 * outer container reports two things to host-set listeners: whether the container is at the top,
 * and its offset. Reaching the bottom calls loadData(false). selectLabel changes the subject,
 * clears the chosen point and calls loadData(true).
 */
package app.fragment

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.veldedor.viewmodel.KnowledgePointSelectHandler
import app.veldedor.viewmodel.SubjectCourseViewModel
import app.dialog.CourseLabelDialog
import app.util.hideView
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.widget.FlexboxLayoutManagerCustom
import cn.elrotia.education.databinding.AeFragmentSubjectCourseBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 专题课程 */
class SubjectCourseFragment : BaseVmFragment<SubjectCourseViewModel, AeFragmentSubjectCourseBinding>() {

    /**
     * Set by the host through setScrollListener and given the outer container's scrollY on each
     * scroll.
     */
    private var scrollListener: ((Int) -> Unit)? = null
    /**
     * Receives true when the list is at the top, and also when scroll-to-top is tapped.
     */
    var topVisibilityListener: ((Boolean) -> Unit)? = null

    internal val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_out)
    }
    internal val fadeInAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_in)
    }

    override fun getLayoutId(): Int = R.layout.ae_fragment_subject_course
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        val labelLayoutManager = FlexboxLayoutManagerCustom(requireActivity(), FlexDirection.ROW, FlexWrap.WRAP).apply {
            // With lineCutIndex 0 and the callback below, the callback receives the number of
            // label lines.
            lineCutIndex = 0
            // 标签超过两行时延迟显示"更多"按钮
            onLineCountListener = {
                if (it > 2) {
                    // Runs in viewModelScope, so the delayed show is cancelled if the view model
                    // is cleared.
                    viewModel.viewModelScope.launch {
                        delay(200)
                        binding.tvMore.visibility = View.VISIBLE
                    }
                }
            }
        }
        binding.labelRecycler.layoutManager = labelLayoutManager
        binding.labelRecycler.adapter = viewModel.labelAdapter
        binding.rcyContent.adapter = viewModel.courseAdapter
        viewModel.courseAdapter.setOnItemClickListener { _, _, _ -> }

        viewModel.labelAdapter.setSelectListener(KnowledgePointSelectHandler(viewModel))
    }

    override fun initViewObservable() {
        // Any change in knowledgeCount redraws the whole course list.
        viewModel.knowledgeCount.observe(this) {
            viewModel.courseAdapter.notifyDataSetChanged()
        }
        binding.ivScrollTop.setDebouncedClickListener {
            binding.rcyContent.scrollToPosition(0)
            topVisibilityListener?.invoke(true)
            // The fade-out plays only while the button is showing, so a tap on a hidden button
            // does not replay it.
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hideView()
            }
        }
        binding.rcyContentBody.setOnScrollChangeListener { _, _, _, _, _ ->
            topVisibilityListener?.invoke(!binding.rcyContentBody.canScrollVertically(-1))

            val y = binding.rcyContentBody.scrollY
            // This is the bottom edge of the visible area. For example, scrollY 1200 with height
            // 800 gives 2000.
            val haveToBottom = y + binding.rcyContentBody.height

            // When the inner list cannot scroll in either direction, the outer container is
            // snapped back to the top.
            if (!binding.rcyContent.canScrollVertically(-1) && !binding.rcyContent.canScrollVertically(1)) {
                binding.rcyContentBody.scrollTo(0, 0)
            }

            // Continuing the example, a scroll range of 2000 or less meets the bottom, and
            // loadData(false) runs on each such scroll event.
            if (haveToBottom >= binding.rcyContentBody.computeVerticalScrollRange()) {
                viewModel.loadData(false)
            }

            scrollListener?.invoke(y)
        }

        binding.tvMore.setDebouncedClickListener {
            //知识库
            CourseLabelDialog(
                activity as AppCompatActivity,
                viewModel.knowledgePoints
            ) { position, bean ->
                if (position != null) {
                    binding.labelRecycler.scrollToPosition(position)
                }
                viewModel.labelAdapter.notifyDataSetChanged()
                // A null bean leaves the id empty, so no point is selected.
                viewModel.selectedPointId = bean?.id ?: ""
                viewModel.loadData(false)
            }.show()
        }
    }

    override fun scrollToTop() {
        binding.rcyContentBody.scrollTo(0, 0)
    }

    fun selectLabel(subjectId: String) {
        // Before the binding exists the call does nothing, and the subject is not remembered.
        if (bindingIsInitialized()) {
            viewModel.selectedPointId = ""
            viewModel.subjectId = subjectId
            viewModel.loadData(true)
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    override fun setScrollListener(listener: (Int) -> Unit) {
        scrollListener = listener
    }

}
