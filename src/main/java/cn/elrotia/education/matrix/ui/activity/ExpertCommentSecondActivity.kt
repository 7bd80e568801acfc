/*
 * Shows one comment with its replies in a paged list, plus a header view, a sort popup and a
 * scroll-to-top button. initView copies intent extras into the view model and sets up the
 * adapter's load-more and child clicks. It then starts CommentDetailsCoroutine behind a loading
 * dialog and builds the popup and header that the view model and togglePopup rely on later.
 * initViewObserver handles add and delete events from XEventBus: it jumps to the top, hides the
 * button and posts a refresh 100 ms later. It also toggles the button as the list scrolls, and
 * initComment opens the publish screen when the view model grants permission.
 */
package cn.elrotia.education.matrix.ui.activity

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import app.course.listener.DismissDispatcher
import app.matrix.comment.ExpertCommentSecondObserver
import app.matrix.comment.ExpertRefreshRunnable
import app.matrix.comment.ExpertSecondCommentTabFirstClick
import app.matrix.comment.ExpertSecondCommentTabSecondClick
import app.matrix.coroutines.CommentDetailsCoroutine
import app.matrix.coroutines.CommentItemListener
import app.matrix.coroutines.ExpertCommentSecondVM
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.util2.ClickHandler
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixActivityExpertCommentSecondBinding
import cn.elrotia.education.databinding.MatrixItemCommentSecondHeaderBinding
import cn.elrotia.education.matrix.bean.CommentDetailsBean
import dialog.comment.DeleteCommentDialog
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class ExpertCommentSecondActivity :
    BaseVmActivity<ExpertCommentSecondVM, MatrixActivityExpertCommentSecondBinding>() {

    companion object {
        /**
         * Extra key for the comment id; without it initView loads nothing and leaves the adapter's
         * paging and child clicks unset.
         */
        const val INTENT_ID = "id"
    }

    /**
     * Built only on first access through lazy.
     */
    val deleteDialog by lazy {
        DeleteCommentDialog(this)
    }
    /**
     * Filled from the "intent_type" extra; it feeds the permission check and the view model's
     * loadState, and it picks the module code sent by initComment.
     */
    private var intentType = 0

    /**
     * Stays "4" unless the "intent_key_1" extra overrides it, then is copied into the view model.
     */
    private var moduleType = "4"
    /**
     * Assigned in initView; reading it earlier throws because it is lateinit.
     */
    lateinit var headerBinding: MatrixItemCommentSecondHeaderBinding

    /**
     * Loaded once and reused by every show and hide of the scroll-to-top button.
     */
    private val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(this, cn.elrotia.education.R.anim.anim_alpha_share_in)
    }

    private val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(this, cn.elrotia.education.R.anim.anim_alpha_share_out)
    }
    /**
     * Created in initView; togglePopup dereferences it with !!, so it must not run before
     * initView.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Set when the popup is opened; togglePopup reads it to choose between showing and dismissing.
     */
    var popupShown = false

    /**
     * Builds a reply to bean: both related and parent ids are bean.id, and the notified user is
     * bean.commentUid.
     */
    fun initComment(bean: CommentDetailsBean) {
        if (viewModel.checkCommentPermission(intentType)) {
            val bundle = android.support.v4.media.session.a_2.c("commentType", 0)
            bundle.putString("resourceId", bean.resourceId)
            bundle.putInt("resourceType", 2)
            bundle.putString("relatedCommentId", bean.id)
            bundle.putString("parentCommentId", bean.id)
            bundle.putString("notificationUid", bean.commentUid)
            // Module code depends only on intentType: 8 sends "15", and any other value, such as
            // 0, sends "4", whatever moduleType holds.
            bundle.putString("intent_key_1", if (intentType == 8) "15" else "4")
            startActivity(CommentPublishActivity::class.java, bundle)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtils.applyStatusBarHeight(
            this, StatusBarHeightHolder(this).height,
            binding.statusBarView
        )
        // Both extras are read before the id block because loadState and moduleType are copied
        // into the view model there.
        intent?.let {
            intentType = it.getIntExtra("intent_type", 0)
        }

        intent?.let {
            it.getStringExtra("intent_key_1")?.let {
                moduleType = it
            }
        }


        intent?.let {
            it.getStringExtra(INTENT_ID)?.let {
                viewModel.commentId = it
                viewModel.loadState = intentType
                viewModel.moduleType = moduleType

                // With preLoadNumber 1, the next page is requested when the list is one item from
                // its end. Auto load-more is on, but not when the first page does not fill the
                // screen, and tapping the end view does nothing.
                viewModel.commentAdapter.loadMoreModule.isEnableLoadMore = true
                viewModel.commentAdapter.loadMoreModule.enableLoadMoreEndClick = false
                viewModel.commentAdapter.loadMoreModule.preLoadNumber = 1
                viewModel.commentAdapter.loadMoreModule.setOnLoadMoreListener(
                    CommentItemListener(
                        viewModel
                    )
                )
                viewModel.commentAdapter.loadMoreModule.isAutoLoadMore = true
                viewModel.commentAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

                // Only the ids registered here fire child clicks; the same CommentItemListener
                // type handles them and the load-more callback.
                viewModel.commentAdapter.addChildClickViewIds(
                    R.id.ci_head,
                    R.id.tv_like_count,
                    R.id.tv_item_delete
                )
                viewModel.commentAdapter.setOnItemChildClickListener(CommentItemListener(viewModel))

                // The loading dialog is shown before the coroutine that loads the comment starts.
                viewModel.showDialog("加载中")
                viewModel.launch { CommentDetailsCoroutine(viewModel)() }

            }
        }

        //正文评论列表  标题栏排序弹窗
        // 获取LayoutInflater服务
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // 加载弹窗布局
        val popupView = inflater.inflate(R.layout.matrix_pop_comment_layout, null)

        val tab_hot = popupView.findViewById<TextView>(R.id.tv_hot)
        val tab_time = popupView.findViewById<TextView>(R.id.tv_time)

        // Each tab handler receives both tab views and this activity.
        tab_time.setDebouncedClickListener(
            onClick = ExpertSecondCommentTabFirstClick(
                tab_hot, this,
                tab_time
            )
        )
        tab_hot.setDebouncedClickListener(
            onClick = ExpertSecondCommentTabSecondClick(
                tab_hot, this,
                tab_time
            )
        )
        // 创建PopupWindow
        popupWindow = PopupWindow(
            popupView,
            e_2.E(100).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Focusable plus outside-touchable lets a tap outside or the back key close the popup,
        // which then calls DismissDispatcher with code 4.
        popupWindow!!.animationStyle = R.style.MatrixPopupAnimationBottom10
        popupWindow!!.isFocusable = true
        popupWindow!!.setOnDismissListener(DismissDispatcher(this, 4))
        // 获取点击外部区域可关闭弹窗
        popupWindow!!.isOutsideTouchable = true


        // Inflated with a null parent and attach false because the adapter attaches it through
        // setHeaderView.
        headerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.matrix_item_comment_second_header, null, false
        )

        headerBinding.lifecycleOwner = this
        // Assigned to the view model before the !! dereference below, which would otherwise throw.
        viewModel.headerBinding = headerBinding
        viewModel.commentAdapter.setHeaderView(headerBinding.root)

        viewModel.headerBinding!!.viewModel = viewModel


        // Sort header bind top click event
        headerBinding.guideOrder.setOnClickListener(
            ClickHandler(
                this,
                11
            )
        )
    }

    override fun initViewObserver() {
        super.initViewObserver()
        // 注册监听器
        XEventBus.observe(
            this,
            "matrix_industry_expert_delete_comment", false
        ) {

            // The delete and add handlers differ only in the ExpertRefreshRunnable code (0 here, 1
            // for add); the refresh runs 100 ms after the jump to the top.
            binding.replyRecycle.scrollToPosition(0)
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hideView()
            }

            binding.replyRecycle.postDelayed(ExpertRefreshRunnable(this, 0), 100)
        }

        XEventBus.observe(
            this,
            "matrix_industry_expert_add_comment", false
        ) {

            binding.replyRecycle.scrollToPosition(0)
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hideView()
            }

            binding.replyRecycle.postDelayed(ExpertRefreshRunnable(this, 1), 100)

        }

        // detailEvent uses plain observe while deleteDialogEvent uses observeInActivity. Both go
        // to ExpertCommentSecondObserver, told apart by 0 and 1.
        viewModel.detailEvent.observe(this, ExpertCommentSecondObserver(this, 0))
        viewModel.deleteDialogEvent.observeInActivity(
            this,
            ExpertCommentSecondObserver(this, 1)
        )

        binding.ivScrollTop.setDebouncedClickListener(onClick = {
            binding.replyRecycle.scrollToPosition(0)
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hideView()
            }
        })

        // The offset is recomputed from the first visible item on every scroll. The visibility
        // checks keep the fade from restarting while the button's state is unchanged.
        binding.replyRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                // 获取第一个可见的 item 的 Y 坐标
                val linearLayoutManager = layoutManager as? LinearLayoutManager
                val firstVisibleItemPosition =
                    linearLayoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                    val firstVisibleItemView =
                        linearLayoutManager?.findViewByPosition(firstVisibleItemPosition)
                    // Offset is b_2.b's result for that item minus the view's top. When it exceeds
                    // e_2.E(200) the button is shown; otherwise it is hidden.
                    val scrolledHeight = b_2.b(
                        firstVisibleItemView,
                        firstVisibleItemPosition
                    ) - firstVisibleItemView!!.top

                    // 当布局滑动超过设定的高度时，显示按钮
                    if (scrolledHeight > e_2.E(200)) {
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
     * The anchor's screen position goes to the popup call, with x from location[0] and y from
     * location[1]. Once popupShown is true, later calls only dismiss; this method does not clear
     * the flag.
     */
    fun togglePopup(view: View) {
        if (!popupShown) {

            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]

            com.bokecc.sdk.mobile.play.a_2.g(view, y, popupWindow!!, view, 0, x)

            popupShown = true
        } else {
            popupWindow!!.dismiss()
        }
    }

    override fun initVariableId(): Int = 2

}
