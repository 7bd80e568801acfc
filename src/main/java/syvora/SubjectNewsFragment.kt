/*
 * Shows a paged article list from SubjectNewsFragmentVM for the subject named in
 * "param_subject_id", with a button that scrolls back to the top. initData uses
 * IndustryArticleListListener instances for load-more, item clicks and child clicks, then requests
 * the first page with getCoursePage. initViewObservable observes the loading state and the
 * "h5_notice_refresh" event through SubjectNewsObserver, and shows or hides the scroll-top button
 * from the scroll offset. Change animations are turned off on the list's item animator.
 */
package syvora

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.view.b_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.window.layout.e_2
import app.matrix.coroutines.IndustryArticleListListener
import app.matrix.coroutines.SubjectNewsFragmentVM
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixFragmentSubjectNewsBinding
import cn.elrotia.education.matrix.ui.activity.SubjectDetailsActivity

class SubjectNewsFragment : BaseVmFragment<SubjectNewsFragmentVM, MatrixFragmentSubjectNewsBinding>() {

    companion object {
        const val DEFAULT_POSITION = 0

    }

    /**
     * Loaded lazily with the fragment's context and shared by the button handler and the scroll
     * listener.
     */
    private val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_in)
    }
    private val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_out)
    }

    override fun initData() {
        // When the argument is missing, the adapter is not set up and nothing is loaded, but
        // change animations are still turned off below.
        arguments?.getString("param_subject_id")?.let { subjectId ->
            viewModel.subjectId = subjectId
            viewModel.adapter.loadMoreModule.isEnableLoadMore = true
            // 加载完成时，是否还能点击重新加载
            viewModel.adapter.loadMoreModule.enableLoadMoreEndClick = false
            viewModel.adapter.loadMoreModule.preLoadNumber = 1
            // Load-more is automatic, starts close to the end of the list and stays off while the
            // loaded items don't fill the screen.
            viewModel.adapter.loadMoreModule.setOnLoadMoreListener(
                IndustryArticleListListener(
                    viewModel
                )
            )
            viewModel.adapter.loadMoreModule.isAutoLoadMore = true
            viewModel.adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            // Item clicks and child clicks go to separate IndustryArticleListListener instances
            // over the same viewModel.
            viewModel.adapter.setOnItemClickListener(IndustryArticleListListener(viewModel))

            // Only these child ids reach the child click listener set on the next line.
            viewModel.adapter.addChildClickViewIds(R.id.root_layout, R.id.like, R.id.share)

            viewModel.adapter.setOnItemChildClickListener(IndustryArticleListListener(viewModel))

            viewModel.getCoursePage()
        }
        (binding.rcyContent.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations = false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewObservable() {
        viewModel.loading.observe(this, SubjectNewsObserver(this, 0))

        // Jumps to the top, calls opHeader when the host is a SubjectDetailsActivity, and fades
        // out the button only when it is visible.
        binding.ivScrollTop.setDebouncedClickListener{
            binding.rcyContent.scrollToPosition(0)
            (context as? SubjectDetailsActivity)?.opHeader()
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hideView()
            }
        }

        // Shows the button once the offset derived from the first visible item passes e_2.E(200)
        // and hides it otherwise. The visibility checks keep each fade from restarting on every
        // callback.
        binding.rcyContent.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                // 获取第一个可见view的位置
                val firstItemPosition = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
                if (firstItemPosition != RecyclerView.NO_POSITION) {
                    val itemView = (layoutManager as LinearLayoutManager).findViewByPosition(firstItemPosition)
                    //求出已滑动的距离. 是负值
                    val itemTop = -(b_2.b(itemView, firstItemPosition) - itemView!!.top)
                    if (-itemTop > e_2.E(200)) {
                        //展示
                        if (binding.ivScrollTop.visibility == View.GONE) {
                            binding.ivScrollTop.showView()
                            binding.ivScrollTop.startAnimation(animationIn)
                        }
                    } else {
                        //隐藏
                        if (binding.ivScrollTop.visibility == View.VISIBLE) {
                            binding.ivScrollTop.startAnimation(animationOut)
                            binding.ivScrollTop.hideView()
                        }
                    }
                }
            }
        })
        // The event carries an Int and is handled by a SubjectNewsObserver instance that is
        // separate from the loading observer.
        XEventBus.observe<Int>(
            this,
            "h5_notice_refresh",
            false,
            SubjectNewsObserver(this, 1)
        )
    }

    override fun getLayoutId(): Int =
        R.layout.matrix_fragment_subject_news
    override fun initVariableId(): Int =
        2
}
