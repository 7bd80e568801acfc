/*
 * Shows a course's teaching materials in a list and manages a fade-animated back-to-top button.
 * loadMaterials stores the course id on the view model and launches the load; initData attaches
 * the view model's adapter. A scroll listener measures how far the first visible row is scrolled,
 * shows or hides the button around a threshold and reports that distance to the listener given
 * through setScrollListener. Tapping the button or calling scrollToTop jumps to the first row.
 */
package app.fragment

import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.view.b_2
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import app.veldedor.viewmodel.SubjectMaterialLoadData
import app.veldedor.viewmodel.SubjectTeachingMaterialVM
import app.dispatch.ClickDispatcher
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeFragmentSubjectTeachingMaterialBinding

/**
 * 材料
 */
class SubjectTeachingMaterialFragment :
    BaseVmFragment<SubjectTeachingMaterialVM, AeFragmentSubjectTeachingMaterialBinding>() {

    /**
     * Set by the host; in this class it is only invoked, with true, when the back-to-top button is
     * tapped.
     */
    var scrollTopListener: ((isScrollTop: Boolean) -> Unit)? = null //回到顶部状态

    //滑动位置监听
    private var scrollPositionListener: ((Int) -> Unit)? = null

    /**
     * Loaded on first use from the fragment's context and reused for every fade-in.
     */
    private val animationIn by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_in)
    }

    private val animationOut by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_out)
    }

    //加载教材
    fun loadMaterials(courseId: String) {
        // If the binding is not ready yet, the call does nothing and the course id is not kept, so
        // a caller must retry later.
        if (bindingIsInitialized()) {
            // The id is assigned before the load is launched, so the loader built from this view
            // model starts with it already set.
            viewModel.subjectId = courseId
            viewModel.launch({ SubjectMaterialLoadData(viewModel).loadData() })
        }
    }

    override fun initData() {
        binding.rcyContent.adapter = viewModel.adapter
        // Row clicks go to the shared dispatcher entry instead of a handler in this fragment.
        viewModel.adapter.setOnItemClickListener(ClickDispatcher.CASE_16)
    }

    override fun initViewObservable() {
        // The button scrolls to the top, tells the host, then fades out if it is currently
        // showing.
        binding.ivScrollTop.setDebouncedClickListener {
            binding.rcyContent.scrollToPosition(0)
            scrollTopListener?.invoke(true)
            if (binding.ivScrollTop.isVisible) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hideView()
            }
        }
        //RecycleView 滑动监听器
        binding.rcyContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll step, so the show and hide branches check the current
            // visibility and avoid restarting an animation already done.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                val linearLayoutManager = layoutManager as? LinearLayoutManager
                val firstCompletelyVisibleItemPosition =
                    linearLayoutManager?.findFirstVisibleItemPosition() ?: -1
                // -1 comes from the fallback when the layout manager is not linear, or from an
                // empty list; then nothing is updated.
                if (firstCompletelyVisibleItemPosition != -1) {
                    val byPosition = linearLayoutManager?.findViewByPosition(firstCompletelyVisibleItemPosition)
                    val verticalSpace = b_2.b(byPosition, firstCompletelyVisibleItemPosition) - byPosition!!.top
                    // Past the threshold the button fades in, but only from GONE; an INVISIBLE
                    // button stays as it is.
                    if (verticalSpace > e_2.E(200)) {
                        if (binding.ivScrollTop.visibility == View.GONE) {
                            binding.ivScrollTop.showView()
                            binding.ivScrollTop.startAnimation(animationIn)
                        }
                    } else {
                        // Hidden only when fully VISIBLE, so a button already gone gets no second
                        // fade-out.
                        if (binding.ivScrollTop.visibility == View.VISIBLE) {
                            binding.ivScrollTop.startAnimation(animationOut)
                            binding.ivScrollTop.hideView()
                        }
                    }
                    //滚动距离监听
                    scrollPositionListener?.invoke(verticalSpace)
                }
            }
        })
    }

    override fun getLayoutId(): Int =
        R.layout.ae_fragment_subject_teaching_material

    // data-binding variable id of the view model
    override fun initVariableId(): Int =
        BR.viewModel

    /**
     * Unlike the button, this neither notifies scrollTopListener nor hides the button itself.
     */
    override fun scrollToTop() {
        binding.rcyContent.scrollToPosition(0)
    }

    /**
     * Only one listener is kept; a new call replaces the one before.
     */
    override fun setScrollListener(listener: (Int) -> Unit) {
        scrollPositionListener = listener
    }

}
