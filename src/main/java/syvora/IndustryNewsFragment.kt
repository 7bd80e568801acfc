/*
 * Shows a paged list of industry news articles, using the industry id from the arguments as the
 * view model's keyword. initData sets up load-more, item clicks and child clicks on the view
 * model's article adapter, fetches the first page, and turns off change animations.
 * initViewObservable links the loading dialog to the view model's loading state and handles a
 * scroll-to-top button that appears once the list scrolls far enough. It also reloads the list
 * whenever an "h5_notice_refresh" event arrives.
 */
package syvora

import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.view.b_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.window.layout.e_2
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixFragmentIndustryNewsBinding
import cn.elrotia.education.matrix.ui.activity.IndustryDetailsActivity
import cn.elrotia.education.webview.bean.EventBean
import app.matrix.coroutines.IndustryNewsListListener
import app.matrix.coroutines.IndustryNewsViewModel

class IndustryNewsFragment :
    BaseVmFragment<IndustryNewsViewModel, MatrixFragmentIndustryNewsBinding>() {

    override fun getLayoutId() = R.layout.matrix_fragment_industry_news

    override fun initVariableId() = 2

    override fun initData() {
        // Without arguments or an industry id, the adapter is not set up and nothing is fetched;
        // the animator change still applies.
        arguments?.let { bundle ->
            bundle.getString("param_industry_id")?.let { industryId ->
                viewModel.keyword = industryId
                //配置加载更多与条目点击
                viewModel.articleAdapter.loadMoreModule.isEnableLoadMore = true
                viewModel.articleAdapter.loadMoreModule.enableLoadMoreEndClick = false
                // The next page is requested when the list is within one item of its end.
                viewModel.articleAdapter.loadMoreModule.preLoadNumber = 1
                viewModel.articleAdapter.loadMoreModule.setOnLoadMoreListener(IndustryNewsListListener(viewModel))
                viewModel.articleAdapter.loadMoreModule.isAutoLoadMore = true
                // A first page too short to fill the screen does not trigger another load.
                viewModel.articleAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                viewModel.articleAdapter.setOnItemClickListener(IndustryNewsListListener(viewModel))
                // Only these three child views forward clicks; the item listener handles taps
                // elsewhere on a row.
                viewModel.articleAdapter.addChildClickViewIds(R.id.tv_comment, R.id.tv_like, R.id.tv_collect)
                viewModel.articleAdapter.setOnItemChildClickListener(IndustryNewsListListener(viewModel))
                viewModel.getCoursePage()
            }
        }
        //关闭item变更动画
        val animator = binding.rcyContent.itemAnimator as SimpleItemAnimator
        // Rows changed in place redraw without the change cross-fade. The cast throws if the
        // list's animator is not a SimpleItemAnimator.
        animator.supportsChangeAnimations = false
    }

    override fun initViewObservable() {
        viewModel.loadingState.observe(this) { loadingState ->
            when (loadingState) {
                true -> {
                    showDialog("加载中")
                }
                // A finished request, failed or not, dismisses the dialog.
                false -> {
                    dismissDialog()
                }
            }
        }

        //回到顶部 scroll
        binding.ivScrollTop.setDebouncedClickListener {
            //滑动到顶部
            binding.rcyContent.scrollToPosition(INITIAL_INDEX)
            //滑动到最顶部
            if (context is IndustryDetailsActivity) {
                (context as IndustryDetailsActivity).opHeader()
            }
            //隐藏按钮
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hideView()
            }
        }

        // Shows the button when b_2.b for the first visible item, minus its top, exceeds
        // e_2.E(200). The visibility checks run each fade only on an actual change.
        binding.rcyContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                val pos = layoutManager?.findFirstVisibleItemPosition() ?: -1
                if (pos != RecyclerView.NO_POSITION) {
                    val firstView = layoutManager?.findViewByPosition(pos)
                    //这个item的顶部是否不见
                    if (b_2.b(firstView, pos) - firstView!!.top > e_2.E(200)) {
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

        // Any event under this key reloads the list; the EventBean payload is not read.
        XEventBus.observe<EventBean>(
            lifecycleOwner = this,
            eventKey = "h5_notice_refresh",
            sticky = false
        ) {
            viewModel.refreshList()
        }


    }

    /**
     * Loaded on first use, which needs an attached context.
     */
    private val animationIn by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_in)
    }
    private val animationOut by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_out)
    }

    companion object {
        /**
         * The adapter position that the scroll-to-top button jumps to.
         */
        const val INITIAL_INDEX = 0
    }
}
