/*
 * Shows the comment list for one resource, with a login prompt in its place when the user is not
 * logged in. initView copies the intent extras into the view model, sets up the comment adapter's
 * load-more and child-click handling, and only then asks for the article details and the first
 * page. It also builds the sort popup, whose two options reset hasLoaded and restore commentIndex.
 * initViewObserver connects event-bus events, LiveData observers, pull-to-refresh and a
 * scroll-to-top button. The fields below are shared with the helper listeners, which receive this
 * activity.
 */
package cn.elrotia.education.matrix.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.window.layout.e_2

import app.course.listener.DismissDispatcher
import app.matrix.comment.CommentObserver
import app.matrix.comment.IndustryCommentClickListener
import app.matrix.comment.IndustryCommentTabFirstClick
import app.matrix.comment.IndustryCommentTabSecondClick
import app.matrix.comment.RefreshRunnable
import app.matrix.coroutines.CommentListClickListener
import app.matrix.coroutines.IndustryCommentViewModel
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.widget.AppBarStateChangeListener
import course.viewmodel.ListenerDispatcher
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.base.MultiObserver
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixActivityIndustryCommentBinding
import com.google.android.material.appbar.AppBarLayout
import dialog.comment.DeleteCommentDialog
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class IndustryCommentActivity :
    BaseVmActivity<IndustryCommentViewModel, MatrixActivityIndustryCommentBinding>() {

    val adapter by lazy { DeleteCommentDialog(this) }
    /**
     * Both fades are loaded on first use and shared by the scroll listener, the scroll-top button
     * and scrollTop(). Each caller checks visibility first, so a fade plays only when the button
     * actually changes state.
     */
    val animationIn: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_in) }
    val animationOut: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_out) }

    /**
     * Stays null until the end of initView. hasLoaded is reset to false whenever either sort
     * option is chosen.
     */
    var popupWindow: PopupWindow? = null
    var isPopupShowing = false
    var hasLoaded = false
    /**
     * The comment type from "intent_type"; it is copied into viewModel.commentIndex.
     */
    var intentType = 0

    companion object {
        const val PARAM_ID = "param_id"
        const val PARAM_NUMBER_TYPE = "param_number_type"
    }

    /**
     * The same value is returned by all three activities here.
     */
    override fun initVariableId(): Int {
        return 2
    }

    /**
     * updateLoginState runs first, so either the login body or the list is visible before any data
     * arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        updateLoginState()
        binding.toolbarTitle.visibility = View.VISIBLE
        binding.toolbarTitle.text = getString(R.string.matrix_industry_comment_title)
        // If there is no intent or it has no extras, this whole block is skipped. The view model
        // keeps its defaults, no loading dialog is shown, no request is made and load-more is
        // never configured.
        intent?.let {
            it.extras?.let { bundle ->
                intentType = it.getIntExtra("intent_type", 0)
                val id = bundle.getString(PARAM_ID, "")
                val type = bundle.getBoolean(PARAM_NUMBER_TYPE, false)
                val index = intentType
                viewModel.resourceId = id
                viewModel.numberType = type
                viewModel.commentIndex = index

                // The dialog is shown before the two requests below are started.
                viewModel.showDialog("加载中")
                viewModel.getArticleDetails()
                // With auto load-more on and preLoadNumber 1, the next page is requested when the
                // list is one item from its end. Load-more is not offered when the first page does
                // not fill the screen, and the end footer does not respond to clicks.
                viewModel.commentAdapter.loadMoreModule.isEnableLoadMore = true
                viewModel.commentAdapter.loadMoreModule.enableLoadMoreEndClick = false
                viewModel.commentAdapter.loadMoreModule.preLoadNumber = 1
                viewModel.commentAdapter.loadMoreModule.setOnLoadMoreListener(CommentListClickListener(viewModel))
                viewModel.commentAdapter.loadMoreModule.isAutoLoadMore = true
                viewModel.commentAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                // Only taps on these four child views are routed to the child-click listener.
                // Separate CommentListClickListener instances serve load-more and child clicks.
                viewModel.commentAdapter.addChildClickViewIds(
                    R.id.item_comment_like_ll,
                    R.id.item_comment_reply_ll,
                    R.id.item_comment_reply_count_iv,
                    R.id.commentUserLl
                )
                viewModel.commentAdapter
                    .setOnItemChildClickListener(CommentListClickListener(viewModel))
                viewModel.getCoursePage()
            }
        }
        (binding.rcyContent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        //生成弹窗
        val contentView = getSystemService(Context.LAYOUT_INFLATER_SERVICE).run {
            //取得popupwindow的view

            (this as LayoutInflater).inflate(R.layout.matrix_pop_comment_layout, null)
        }
        //点击筛选项，改变弹窗和字体的颜色样式（颜色改变）
        val tvHot = contentView.findViewById<TextView>(R.id.tv_hot)
        val tvTime = contentView.findViewById<TextView>(R.id.tv_time)
        // Marks this option, clears the other, then closes the popup and reloads the first page in
        // time order (sortType 1).
        tvTime.setDebouncedClickListener {
            // hasLoaded is cleared before the sort helper runs. commentIndex is put back to
            // intentType only after the helper call returns.
            hasLoaded=false
            tvTime.isSelected = true
            tvHot.isSelected = false
            IndustryCommentTabFirstClick(tvTime, this, tvHot)(it)
            viewModel.commentIndex=intentType
        }
        // Same steps as the other option, in like order (sortType 2).
        tvHot.setDebouncedClickListener {
            hasLoaded=false
            tvHot.isSelected = true
            tvTime.isSelected = false
            IndustryCommentTabSecondClick(tvTime, this, tvHot)(it)
            viewModel.commentIndex=intentType
        }
        //生成筛选项的弹窗
        popupWindow = PopupWindow(contentView,e_2.E(100).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setAnimationStyle(R.style.MorePopupWindowStyle)
            setFocusable(true)
            setOnDismissListener(DismissDispatcher(this@IndustryCommentActivity, 7))
            setOutsideTouchable(true)
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        XEventBus.observe(this, "common_login", false,
            CommentObserver(this, 0)
        )

        binding.backImg.setOnClickListener(IndustryCommentClickListener(this, 0))

        binding.swipeLayout.setOnRefreshListener(ListenerDispatcher(this, 24))
        //生成筛选项弹窗
        binding.rlFilter.setOnClickListener(IndustryCommentClickListener(this,1))
        // Deleting and adding a comment both jump to the top first, then post a refresh 100 ms
        // later on the list's message queue.
        XEventBus.observe(this, "matrix_industry_expert_delete_comment", false) {
            scrollTop()
            binding.rcyContent.postDelayed(RefreshRunnable(this,2), 100)
        }
        XEventBus.observe(this, "matrix_industry_expert_add_comment", false) {
            scrollTop()
            binding.rcyContent.postDelayed(RefreshRunnable(this,3), 100)
        }
        //点赞
        XEventBus.observe(
            this,
            "matrix_industry_expert_unlike_answer", false,
        CommentObserver(this, 1)
        )
        XEventBus.observe(
            this,
            "matrix_industry_expert_like_answer", false,
            CommentObserver(this, 2)
        )
        viewModel.loading.observe(this,
            CommentObserver(this, 3)
        )

        viewModel.articleDetailsData.observe(this,
            CommentObserver(this, 4)
        )
        viewModel.toastMessage.observe(this, MultiObserver(this, viewModel, 2))

        // Pull-to-refresh works only while the app bar is fully expanded. Any other state,
        // including null, disables it, so a downward swipe first expands the collapsed header.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, verticalOffset: Int) {
                when (state) {
                    State.EXPANDED -> binding.swipeLayout.isEnabled = true
                    else -> binding.swipeLayout.isEnabled = false
                }
            }
        })

        // Unlike scrollTop(), this also expands the app bar, without animation.
        binding.ivScrollTop.setDebouncedClickListener {
            binding.rcyContent.scrollToPosition(0)
            binding.appBarLayout.setExpanded(true, false)
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hideView()
            }
        }

        // Any layout manager that is not a LinearLayoutManager gives -1, and so does an empty list
        // (no visible position). In both cases nothing changes.
        binding.rcyContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lm = recyclerView.layoutManager
                var firstVisibleItemPosition = if (lm is LinearLayoutManager) {
                    lm.findFirstVisibleItemPosition()
                } else {
                    -1
                }
                if (firstVisibleItemPosition != -1) {
                    lm as LinearLayoutManager

                    val firstVisiableChildView = lm.findViewByPosition(firstVisibleItemPosition)
                    val itemHeight = firstVisiableChildView?.height
                    if (firstVisiableChildView != null && itemHeight != null) {
                        val top = firstVisiableChildView.top
                        // The scroll offset is estimated by assuming every item is as tall as the
                        // first visible one. For example, position 3 with top -40 and height 100
                        // gives y = 40 + 4*100 = 440. Even at position 0 with top 0, y already
                        // equals one item height.
                        val position = firstVisibleItemPosition + 1
                        val y = -top + position * itemHeight

                        // Above the threshold the button is shown and faded in; at or below it the
                        // button is faded out and hidden. The visibility checks keep repeated
                        // scroll events from restarting the fades.
                        if (y > e_2.E(200)) {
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
            }
        })
    }
     /**
      * Swaps between the login prompt and the comment list, based only on viewModel.isLoggedIn().
      */
     fun updateLoginState() {
        if (viewModel.isLoggedIn()){
              binding.loginBody.visibility = View.GONE
              binding.rcyContent.visibility = View.VISIBLE
        } else {
              binding.loginBody.visibility = View.VISIBLE
              binding.rcyContent.visibility = View.GONE
        }
    }
     /**
      * Used before the refresh that follows an add or delete event. It leaves the app bar as it
      * is.
      */
     fun scrollTop() {
        binding.rcyContent.scrollToPosition(0)
        if (binding.ivScrollTop.visibility == View.VISIBLE) {
            binding.ivScrollTop.startAnimation(animationOut)
            binding.ivScrollTop.hideView()
        }
    }
}
