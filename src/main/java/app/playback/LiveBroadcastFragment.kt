/*
 * Shows a paged list of live broadcasts with pull-to-refresh, automatic load-more and a
 * fade-animated scroll-to-top button. initData sets up the refresh view and the view model's
 * adapter, routes refresh and load-more callbacks through ListenerDispatcher, and asks for page 1.
 * initViewObservable watches the view model's loading state and ties the button's visibility to
 * how far the list has scrolled.
 */
package app.playback

import android.graphics.Color
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import app.dispatch.ClickDispatcher
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.LhFragmentLiveBroadcastBinding
import course.viewmodel.ListenerDispatcher
import employ.resume.LiveDataObserver
import playback.viewmodel.LiveBroadcastFragmentViewModel

class LiveBroadcastFragment : BaseVmFragment<LiveBroadcastFragmentViewModel,LhFragmentLiveBroadcastBinding>() {

    companion object {
        fun newInstance(): LiveBroadcastFragment = LiveBroadcastFragment()
    }

    /**
     * Loaded on first use, when context is needed; the same fade-in and fade-out instances are
     * shared by the button click and the scroll listener.
     */
    private val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_in)
    }
    private val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_out)
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.lh_fragment_live_broadcast
    }

    override fun initData() {
        binding.swipeRefresh.setColorSchemeColors(
            Color.BLUE,
            Color.GREEN,
            Color.YELLOW,
            Color.RED
        )
        binding.swipeRefresh.setDistanceToTriggerSync(300)
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(Color.WHITE)


        viewModel.apply {
            // Load-more starts automatically near the list end, but not while the first page fails
            // to fill the screen, and tapping the end footer does nothing.
            adapter.loadMoreModule.isEnableLoadMore = true
            adapter.loadMoreModule.enableLoadMoreEndClick = false
            adapter.loadMoreModule.preLoadNumber = 1
            adapter.loadMoreModule.setOnLoadMoreListener(ListenerDispatcher(this,19))
            adapter.loadMoreModule.isAutoLoadMore = true
            adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            adapter.setOnItemClickListener(ClickDispatcher.CASE_23)
            // currentPage is set to 1 alongside the explicit page-1 request so the two agree at
            // start.
            currentPage = 1
            loadLiveBroadcastPage(1)
        }
        binding.swipeRefresh.setOnRefreshListener(ListenerDispatcher(this,18))


    }


    override fun initViewObservable() {
        // 加载状态监听
        viewModel.loadingState.observe(this, LiveDataObserver(this,5))



        // Jumps straight to the top without smooth scrolling and fades the button out at once
        // instead of waiting for the scroll listener.
        binding.ivScrollTop.setDebouncedClickListener {
            binding.rcyContent.scrollToPosition(0)
            binding.ivScrollTop.apply {
                if (isVisible) {
                    startAnimation(animationOut)
                    hideView()
                }
            }
        }
        binding.rcyContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // A layout manager other than LinearLayoutManager, or no visible item, gives -1
                // and leaves the button as it is.
                val firstVisibleItem = (recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1
                if (firstVisibleItem != -1) {
                    // Top plus height times position, minus the same top, reduces to item height
                    // times first visible position: with 120px rows and item 5 first visible,
                    // distance is 600px. It assumes every row is as tall as the first visible one.
                    val distance =
                        (recyclerView?.layoutManager as? LinearLayoutManager)?.findViewByPosition(firstVisibleItem)?.let {
                            it.top + it.measuredHeight * (Math.max(
                                0,
                                firstVisibleItem
                            ))
                        }
                            ?.minus(
                                ((recyclerView?.layoutManager as? LinearLayoutManager)?.findViewByPosition(
                                    firstVisibleItem
                                )!!.top)
                            )
                    // The threshold from e_2.E(200) is turned into a Float so it can be compared
                    // with the pixel distance.
                    val refTens = e_2.E(200).toFloat()
                    //滚动距离大于200dp时展示回到顶部按钮 distance > refTens
                    binding.ivScrollTop.apply {
                        if (distance!! > refTens) {
                            // Checking isGone and isVisible first means each animation starts only
                            // on a real change of state, not on every scroll callback.
                            if (isGone) {
                                showView()
                                startAnimation(animationIn)
                            }
                        } else {
                            if (isVisible) {
                                startAnimation(animationOut)
                                hideView()
                            }
                        }
                    }
                }
            }
        })
    }

}
