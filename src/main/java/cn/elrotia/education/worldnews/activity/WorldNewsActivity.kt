/*
 * Builds a news list screen with a looping banner, a paged list and a header, all fed by
 * WorldNewsVM. initView styles the status bar, title, swipe refresh and banner, and configures
 * load-more paging on the view model's list adapter. It then shows a loading dialog and launches
 * the header and banner loads. initViewObserver wires clicks, LiveData and event-bus keys to
 * WorldNewsObserver instances told apart by an integer. It also allows refresh only while the app
 * bar is fully expanded, and fades a scroll-to-top button in or out as the list moves.
 */
package cn.elrotia.education.worldnews.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.widget.AppBarStateChangeListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.WnActivityWorldNewsBinding
import cn.elrotia.education.worldnews.bean.WnBannerBean
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import java.util.ArrayList
import worldnews.adapter.BannerAdapter
import worldnews.ui.WorldNewsObserver
import worldnews.ui.WorldNewsRefreshListener
import app.dispatch.ClickDispatcher
import worldnews.viewmodel.bannerListCoroutine
import worldnews.viewmodel.WorldNewsItemListener
import worldnews.viewmodel.loadHeaderCoroutine
import worldnews.viewmodel.WorldNewsTypeSelectHandler
import worldnews.viewmodel.WorldNewsVM

/**
 *  description：咨询列表界面
 */
public final class WorldNewsActivity : BaseVmActivity<WorldNewsVM, WnActivityWorldNewsBinding>() {
    /**
     * Lazy, so the fade-in is loaded on first use and the same instance is reused each time the
     * scroll-to-top button appears.
     */
    public final val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(this,
                cn.elrotia.education.R.anim.anim_alpha_share_in)
    }

    /**
     * Shared by the scroll listener and the scroll-to-top click, so both hide the button with the
     * same fade.
     */
    public final val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(this,
                cn.elrotia.education.R.anim.anim_alpha_share_out)
    }

    /**
     * This same list instance is passed to bannerAdapter when the adapter is built.
     */
    final val bannerList: MutableList<WnBannerBean> = ArrayList()

    final val bannerAdapter: BannerAdapter = BannerAdapter(this.bannerList)

    public companion object {
        private final const val DEFAULT_INDEX: Int = 0
    }

    public open override fun initView(savedInstanceState: Bundle?): Unit {
        StatusBarUtils.setStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        // With no item animator, RecyclerView plays no default add, remove or change animations on
        // list updates.
        binding.rcyContent.setItemAnimator(null)
        // With no extras or no "intent_title" key this is null, and the toolbar then shows empty
        // text.
        var title: String? = getIntent()?.getExtras()?.getString("intent_title")
        binding.toolbarTitle.setText(title)
        binding.swipeRefresh.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW, Color.RED)
        // The user must pull 300 pixels before a refresh is triggered.
        binding.swipeRefresh.setDistanceToTriggerSync(300)
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(Color.WHITE)
        val banner = binding.banner
        banner.setBannerGalleryEffect(8, 8, 8, 1.0f)
        banner.addBannerLifecycleObserver(this)
        banner.setAdapter(this.bannerAdapter, true)
        // The banner auto-loops, advancing every 3000 ms.
        banner.isAutoLoop(true)
        banner.setLoopTime(3000L)
        // Banner clicks go to a WorldNewsRefreshListener, the same class that handles swipe
        // refresh below.
        banner.setOnBannerListener(WorldNewsRefreshListener(this))
        getViewModel().listAdapter.loadMoreModule.isEnableLoadMore = true
        getViewModel().listAdapter.loadMoreModule.enableLoadMoreEndClick = false
        // Load-more fires once the list is within one item of its end; with the later flag, it
        // does not fire while the items fail to fill the screen.
        getViewModel().listAdapter.loadMoreModule.preLoadNumber = 1
        getViewModel().listAdapter.loadMoreModule.setOnLoadMoreListener(WorldNewsItemListener(getViewModel()))
        getViewModel().listAdapter.loadMoreModule.isAutoLoadMore = true
        getViewModel().listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Only taps on the like, comment and collection views reach the child-click listener;
        // other taps go to the item-click listener.
        getViewModel().listAdapter.addChildClickViewIds(cn.elrotia.education.R.id.iv_like, cn.elrotia.education.R.id.iv_comment, cn.elrotia.education.R.id.iv_collection)
        getViewModel().listAdapter.setOnItemChildClickListener(WorldNewsItemListener(getViewModel()))
        getViewModel().listAdapter.setOnItemClickListener(ClickDispatcher.CASE_12)
        val worldNewsVM = getViewModel()
        worldNewsVM.headerAdapter.setSelectIndexListener(WorldNewsTypeSelectHandler(getViewModel()))
        // Sets the loading text before either load is launched.
        getViewModel().loadingChange.showDialog.value = "加载中"
        getViewModel().launch { loadHeaderCoroutine(getViewModel()) }
        getViewModel().launch { bannerListCoroutine(getViewModel()) }
    }

    @SuppressLint("NotifyDataSetChanged")
    public open override fun initViewObserver(): Unit {
        // The base observers are set up first.
        super.initViewObserver()

        // 返回按钮
        binding.backImg.setDebouncedClickListener {
            finish()
        }

        // Each of the four WorldNewsObserver instances gets its own index (0 to 3), so one class
        // can tell apart the booleanEvent, banner list and two event-bus sources.
        getViewModel().booleanEvent.observe(this, WorldNewsObserver(this, 0))
        // 搜索按钮
        binding.searchLayout.setDebouncedClickListener {
            ToastUtils.showShort(R.string.ae_under_construction)
        }

        // 刷新事件
        binding.swipeRefresh.setOnRefreshListener(WorldNewsRefreshListener(this@WorldNewsActivity))

        // 获取banner数据
        getViewModel().bannerList.observe(this, WorldNewsObserver(this, 1))

        // 处理滑动时候列表显示的回滚到头部按钮
        binding.ivScrollTop.setDebouncedClickListener {
            binding.rcyContent.scrollToPosition(0)
            // Expanding the app bar without animation, right after jumping to the first item,
            // restores the full header at once, which also re-enables swipe refresh.
            binding.appBarLayout.setExpanded(true, false)
            // The fade-out runs only when the button is showing, so a hidden button is not
            // animated again.
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                hideView(binding.ivScrollTop)
            }
        }
        // 仅在 AppBar 完全展开时允许下拉刷新
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: State?,
                verticalOffset: Int
            ) {
                // Any state other than EXPANDED, including null, disables refresh, so a pull-down
                // moves the app bar instead of starting a refresh.
                when (state) {
                    State.EXPANDED -> {
                        binding.swipeRefresh.isEnabled = true
                    }
                    else -> binding.swipeRefresh.isEnabled = false
                }
            }
        })
        binding.rcyContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                // -1 stays when the layout manager is not linear, or when
                // findFirstVisibleItemPosition returns NO_POSITION (-1), as it does for an empty
                // list.
                var mFirstVisibleItemPosition = -1
                val linearLayoutManager: LinearLayoutManager? = if (layoutManager is LinearLayoutManager) {
                     layoutManager
                } else null
                if (linearLayoutManager != null) {
                    mFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                }
                if (mFirstVisibleItemPosition != -1) {
                    // The first assertion holds because the position only leaves -1 when
                    // linearLayoutManager was non-null.
                    val view = linearLayoutManager!!.findViewByPosition(mFirstVisibleItemPosition)
                    val mScrollY = (androidx.appcompat.view.b_2.b(view, mFirstVisibleItemPosition) - view!!.getTop())
                    // The button appears only from GONE and hides only from VISIBLE. Once the
                    // offset passes the threshold, the fade-in plays once, and later scrolls past
                    // it do not restart it.
                    if (mScrollY > androidx.window.layout.e_2.E(200)) {
                        if (binding.ivScrollTop.getVisibility() == View.GONE) {
                            showView(binding.ivScrollTop)
                            binding.ivScrollTop.startAnimation(animationIn)
                        }
                    } else {
                        if (binding.ivScrollTop.getVisibility() == View.VISIBLE) {
                            binding.ivScrollTop.startAnimation(animationOut)
                            hideView(binding.ivScrollTop)
                        }
                    }
                }

            }
        })
        // The web-page refresh notice and login events go to observers 2 and 3 and are tied to
        // this activity's lifecycle.
        XEventBus.observe(this, "h5_notice_refresh",false, WorldNewsObserver(this, 2))
        XEventBus.observe(this, "common_login",false, WorldNewsObserver(this, 3))
    }

    public open override fun initVariableId(): Int = 2
}
