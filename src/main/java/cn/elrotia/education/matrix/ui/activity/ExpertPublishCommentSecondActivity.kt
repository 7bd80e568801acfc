/*
 * Shows one comment with its replies in a paged list, opened with a comment id and an
 * "intent_type" value from the launching intent. initView stores the type, configures the view
 * model's adapter for automatic load-more and child clicks, then shows a loading dialog and starts
 * getCommentDetails. initPopupView builds the sort popup and a header binding that is shared with
 * the view model. Event-bus add and delete events scroll the list to the top and post a refresh
 * task after 100 ms. A scroll listener shows or hides the scroll-to-top button.
 */
package cn.elrotia.education.matrix.ui.activity

import app.matrix.coroutines.getCommentDetails
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.view.b_2
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import app.util2.ClickHandler
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixActivityExpertPublishCommentSecondBinding
import cn.elrotia.education.databinding.MatrixItemCommentPublishSecondHeaderBinding
import cn.elrotia.education.matrix.bean.CommentDetailsBean
import com.bokecc.sdk.mobile.play.a_2
import app.matrix.comment.ExpertPublishCommentSecondObserver
import app.matrix.comment.ExpertPublishCommentRefreshTask
import app.matrix.comment.PublishSecondTabFirstClick
import app.matrix.comment.PublishSecondTabSecondClick
import app.matrix.coroutines.ArticleCommentListener
import app.matrix.coroutines.CommentReplyViewModel
import dialog.comment.DeleteCommentDialog
import app.course.listener.DismissDispatcher
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView

/**
 * popupWindow is dereferenced with !! in togglePopup, so togglePopup relies on initPopupView
 * having already run from initView.
 */
class ExpertPublishCommentSecondActivity :
    BaseVmActivity<CommentReplyViewModel, MatrixActivityExpertPublishCommentSecondBinding>() {
    lateinit var headerBinding: MatrixItemCommentPublishSecondHeaderBinding
    var popupWindow: PopupWindow? = null
    /**
     * togglePopup reads this flag to choose between showing and dismissing the popup, and this
     * class only sets it to true, in the show branch.
     */
    var popupShowing = false
    /**
     * Defaults to 0 when the extra is absent; it is also copied into viewModel.pageOffset and
     * passed to checkCommentPermission.
     */
    var intentType = 0
    /**
     * Kept as a Lazy object rather than a delegated property, so the dialog is built only on the
     * first access to value, and isInitialized can be checked without creating it.
     */
    val deleteDialogLazy: Lazy<DeleteCommentDialog> = lazy {
        DeleteCommentDialog(this)
    }
    /**
     * Both animations are loaded on first use, either by the scroll listener or by scrollTop.
     */
    val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_in)
    }
    val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_out)
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        // Read before the id block because pageOffset is copied from intentType there.
        intent?.let {
            intentType = it.getIntExtra("intent_type", 0)
        }
        // List setup and the first request happen only when the "id" extra is present; without it
        // the popup and header are still built but nothing loads.
        intent?.let { data ->
            data.getStringExtra(INTENT_ID)?.let {
                viewModel.commentId = it
                viewModel.pageOffset = intentType
                viewModel.adapter.loadMoreModule.isEnableLoadMore = true
                viewModel.adapter.loadMoreModule.enableLoadMoreEndClick = false
                // With auto load-more on, a load starts as the end of the list comes near, and
                // isEnableLoadMoreIfNotFullPage = false stops it from firing while the first page
                // does not fill the screen.
                viewModel.adapter.loadMoreModule.preLoadNumber = 1
                viewModel.adapter.loadMoreModule.setOnLoadMoreListener(
                    ArticleCommentListener(viewModel)
                )
                viewModel.adapter.loadMoreModule.isAutoLoadMore = true
                viewModel.adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                // Taps on the more, like and head views go to a second ArticleCommentListener
                // instance, separate from the one used for load-more.
                viewModel.adapter.addChildClickViewIds(
                    R.id.item_tv_more,
                    R.id.item_tv_like,
                    R.id.item_fl_head
                )
                viewModel.adapter.setOnItemChildClickListener(ArticleCommentListener(viewModel))

                // The loading dialog is shown before the details request is launched in the view
                // model's scope.
                viewModel.showDialog("加载中")
                viewModel.launch { viewModel.getCommentDetails() }
            }
        }
        initPopupView()


    }

    private fun initPopupView() {
        val layoutInflater =
            this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated with a null parent, so its root layout params are ignored and its
        // size comes from the PopupWindow constructor.
        val popupView: View = layoutInflater.inflate(R.layout.matrix_pop_comment_layout, null)
        val orderHot = popupView.findViewById<TextView>(R.id.item_order_hot)
        val orderTime = popupView.findViewById<TextView>(R.id.item_order_time)
        // The pairing is crossed: orderTime uses PublishSecondTabFirstClick and orderHot uses
        // PublishSecondTabSecondClick, and each handler receives both TextViews.
        orderTime.setDebouncedClickListener { PublishSecondTabFirstClick(orderHot, this, orderTime).invoke(it) }

        orderHot.setDebouncedClickListener { PublishSecondTabSecondClick(orderHot, this, orderTime).invoke(it) }

        popupWindow = PopupWindow(
            popupView, e_2.E(100).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        popupWindow!!.animationStyle = R.style.MorePopupWindowStyle

        //带获取得到焦点
        popupWindow!!.isFocusable = true
        popupWindow!!.setOnDismissListener(DismissDispatcher(this, 6))

        // Together with isFocusable, this makes a touch outside the popup dismiss it.
        popupWindow!!.isOutsideTouchable = true

        // The header is inflated without a parent and attached through setHeaderView.
        // viewModel.headerBinding must be assigned first, because the next steps read it back with
        // !!.
        headerBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                this.layoutInflater,
                R.layout.matrix_item_comment_publish_second_header,
                null,
                false
            ) as MatrixItemCommentPublishSecondHeaderBinding
        // A lifecycle owner is needed so that LiveData bound in the header layout updates the
        // views.
        headerBinding.setLifecycleOwner(this)
        viewModel.headerBinding = headerBinding
        viewModel.adapter.setHeaderView(headerBinding.root)
        viewModel.headerBinding!!.setViewModel(viewModel)

        headerBinding.guideOrder.setOnClickListener(ClickHandler(this, 13))
    }

    override fun initViewObserver() {
        super.initViewObserver()
        // Delete and add events are handled the same way: jump to the top, then run the refresh
        // task on the RecyclerView's handler 100 ms later, with code 0 for delete and 1 for add.
        XEventBus.observe(this, "matrix_industry_expert_publish_delete_comment", false) {
            scrollTop()
            binding.replyRecycle.postDelayed(
                ExpertPublishCommentRefreshTask(
                    this,
                    0
                ), 100
            )
        }
        XEventBus.observe(this, "matrix_industry_expert_publish_add_comment", false) {
            scrollTop()
            binding.replyRecycle.postDelayed(
                ExpertPublishCommentRefreshTask(
                    this, 1
                ), 100
            )
        }
        // The same observer class serves both events, with code 0 for details and code 1 for the
        // delete dialog; the dialog event uses observeInActivity instead of observe.
        viewModel.detailsEvent.observe(this, ExpertPublishCommentSecondObserver(this, 0))
        viewModel.deleteDialogEvent.observeInActivity(
            this,
            ExpertPublishCommentSecondObserver(this, 1)
        )
        binding.ivScrollTop.setDebouncedClickListener {
            scrollTop()
        }
        binding.replyRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                val firstVisiblePosition =
                    layoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
                // NO_POSITION, which comes from a missing LinearLayoutManager or an empty list,
                // leaves the button unchanged.
                if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                    val firstVisibleView = layoutManager?.findViewByPosition(firstVisiblePosition)
                    val totalHeight = b_2.b(firstVisibleView, firstVisiblePosition)
                    // Worked example: with totalHeight 300 and the first view's top at -50 after
                    // partly scrolling off screen, scrollY is 350.
                    val scrollY = totalHeight - firstVisibleView!!.top
                    // Show the scroll-to-top button only after scrolling past 200
                    if (scrollY > e_2.E(200)) {
                        // The visibility checks make each animation run only on a change of state,
                        // not on every scroll callback.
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

    /**
     * Opens CommentPublishActivity as a reply to bean only when the permission check for
     * intentType passes. bean.id is sent as both the related and the parent comment id, and
     * commentUid as the notification uid.
     */
    fun intoComment(bean: CommentDetailsBean) {
        if (viewModel.checkCommentPermission(intentType)) {
            val bundle = Bundle()
            bundle.putInt("commentType", 1)
            bundle.putString("resourceId", bean.resourceId)
            bundle.putInt("resourceType", 2)
            bundle.putString("relatedCommentId", bean.id)
            bundle.putString("parentCommentId", bean.id)
            bundle.putString("notificationUid", bean.commentUid)
            startActivity(CommentPublishActivity::class.java, bundle)
        }
    }

    /**
     * Jumps to the top without smooth scrolling and hides a visible button at once, fading it out.
     */
    private fun scrollTop() {
        binding.replyRecycle.scrollToPosition(0)
        if (binding.ivScrollTop.visibility == View.VISIBLE) {
            binding.ivScrollTop.startAnimation(animationOut)
            binding.ivScrollTop.hideView()
        }
    }

    fun togglePopup(view: View) {
        if (!popupShowing) {
            // Show the popup
            val location = IntArray(2)
            // location[0] is the screen x and location[1] the screen y of view; both are passed to
            // a_2.g along with the popup.
            view.getLocationOnScreen(location)
            a_2.g(
                view,
                location[1],
                popupWindow!!,
                view,
                0,
                location[0]
            )
            popupShowing = true
        } else {
            // Hide the popup
            popupWindow!!.dismiss()
        }
    }

    companion object {
        /**
         * Extra key for the comment id. It must hold a String, since initView reads it with
         * getStringExtra.
         */
        const val INTENT_ID = "id"
    }
}
