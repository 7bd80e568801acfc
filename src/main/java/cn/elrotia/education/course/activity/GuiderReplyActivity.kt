/*
 * Shows one course-guide answer with its replies. The answer fills a header binding, which becomes
 * the header of the view model's reply adapter, and each row's praise, delete and reply actions
 * are wired to handlers built over the view model. A sort popup in the header switches order
 * through two click handlers. A scroll listener tracks distance to toggle a back-to-top button.
 * When an answer extra is present, the first page of replies and the header data are loaded.
 * Observers react to the view model's delete status and to replies sent through the event bus.
 */
package cn.elrotia.education.course.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import app.course.listener.ChangeObserver
import app.course.listener.DismissDispatcher
import app.course.listener.GuiderReplyCommentUploadAction
import app.course.listener.GuiderReplyCommentUploadClick
import app.course.listener.GuiderReplyOrderHotClick
import app.course.listener.GuiderReplyOrderTimeClick
import app.util.formatShortDate
import app.util.hideView
import app.util.loadImageUrl
import app.util.setDebouncedClickListener
import app.util.showView
import app.util2.StatusBarUtils
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.course.adapter.ImgListAdapter
import cn.elrotia.education.course.bean.Answer
import cn.elrotia.education.course.bean.CourseInfo
import cn.elrotia.education.databinding.CsActivityGuiderReplyBinding
import cn.elrotia.education.databinding.CsItemReplyHeaderBinding
import course.viewmodel.ChildReplyAdapterHandler
import course.viewmodel.ListenerDispatcher
import course.viewmodel.LoadHeaderData
import course.viewmodel.PraiseReplyDetailHandler
import course.viewmodel.ReplyCommentAction
import course.viewmodel.ReplyCommentHandler
import course.viewmodel.ReplyPraiseAction
import course.viewmodel.ReplyDetailVM
import course.viewmodel.ShowReplyDeleteDialogHandler
import media.widget.DeleteTipDialog
import statusbar.StatusBarHeightHolder

/**
 * 课程指导：一条回答的详情与回复列表（排序、点赞、删除、回复）。
 * Opened from the guide list with the answer under "answer_obj" and the course under
 * "answer_course_info".
 */
class GuiderReplyActivity : BaseVmActivity<ReplyDetailVM, CsActivityGuiderReplyBinding>() {

    /** The answer shown; a delete with id -1 removes it. */
    var item: Answer? = null
    /**
     * Read from the "answer_course_info" extra; null when the extra is absent.
     */
    var courseInfo: CourseInfo? = null

    /** Key passed to checkLogin before replying. */
    var pageType = 0

    /**
     * Assigned in initView before it is handed to the view model and the adapter. Reading it
     * earlier throws.
     */
    lateinit var mHeaderBinding: CsItemReplyHeaderBinding
    var popupWindow: PopupWindow? = null
    /**
     * Set to true when the header button shows the popup. The same button reads it to dismiss
     * instead of showing again.
     */
    @JvmField
    var isPopupShowing = false

    /** Distance scrolled from the top of the list; the scroll-top button shows once it is past a screen. */
    @JvmField
    var scrollDistance = 0

    /**
     * Built on first use, with this activity as its context.
     */
    val deleteDialog by lazy { DeleteTipDialog(this) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        // The cast is nullable, so a missing extra yields null. The header is then left unfilled,
        // the reply buttons are not wired and nothing is loaded.
        item = intent?.getSerializableExtra("answer_obj") as Answer?
        courseInfo = intent?.getSerializableExtra("answer_course_info") as CourseInfo?
        viewModel.answer = item

        // Inflated without a parent, because the reply adapter places it as a header view.
        mHeaderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.cs_item_reply_header, null, false)
        // The lifecycle owner lets LiveData-bound expressions in the header update while the
        // activity is alive.
        mHeaderBinding.lifecycleOwner = this
        mHeaderBinding.setViewModel(viewModel)
        // The view model keeps this binding so its handlers can change the header later.
        viewModel.headerBinding = mHeaderBinding
        // The answer itself, as the guide list's row shows it; the delete only on one's own.
        item?.let {
            // A null or empty avatar URL falls back to the default head drawable.
            if (it.userHeader.isNullOrEmpty()) mHeaderBinding.guideUserIcon.setBackgroundResource(R.drawable.app_head)
            else mHeaderBinding.guideUserIcon.loadImageUrl(it.userHeader)
            mHeaderBinding.guideUserName.text = it.studentName
            mHeaderBinding.guideContent.text = it.content
            mHeaderBinding.guideTime.text = it.createTime.formatShortDate()
            // A count of zero or less shows an empty label rather than "0".
            mHeaderBinding.guideZanTv.text = if (it.praiseNum > 0) it.praiseNum.toString() else ""
            if (it.imgs.isNullOrEmpty()) {
                mHeaderBinding.guideImgRecycle.hideView()
            } else {
                mHeaderBinding.guideImgRecycle.layoutManager = GridLayoutManager(this, 3)
                // imgs is a comma-separated list. For example, "a.jpg,b.jpg" gives two cells in
                // the 3-column grid.
                mHeaderBinding.guideImgRecycle.adapter = ImgListAdapter().apply { setList(it.imgs.split(",")) }
                mHeaderBinding.guideImgRecycle.showView()
            }
            // The delete button appears only when the answer's user id equals the stored cxUID.
            if (it.userId == MMKVUtils.cxUID) mHeaderBinding.guideDelete.showView() else mHeaderBinding.guideDelete.hideView()
        }
        // The header and the listeners are set on the adapter before it is attached to the list.
        viewModel.guiderReplyAdapter.addHeaderView(mHeaderBinding.root)
        viewModel.guiderReplyAdapter.loadMoreModule.setOnLoadMoreListener(ListenerDispatcher(viewModel, 1))
        // Each reply row's praise, delete and reply, and the same on the replies under it.
        viewModel.guiderReplyAdapter.zanListener = PraiseReplyDetailHandler(viewModel)
        viewModel.guiderReplyAdapter.deleteListener = ShowReplyDeleteDialogHandler(viewModel)
        viewModel.guiderReplyAdapter.replyListener = ReplyCommentAction(viewModel)
        viewModel.guiderReplyAdapter.zanSecondListener = ReplyPraiseAction(viewModel)
        viewModel.guiderReplyAdapter.deleteSecondListener = ChildReplyAdapterHandler(viewModel)
        viewModel.guiderReplyAdapter.replySecondListener = ReplyCommentHandler(viewModel)
        // The adapter belongs to the view model; the activity only attaches it.
        binding.replyRecycle.adapter = viewModel.guiderReplyAdapter

        // 排序弹框
        val contentView = (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.cs_popup_layout, null)
        val orderHot = contentView.findViewById<TextView>(R.id.tv_hot)
        val orderTime = contentView.findViewById<TextView>(R.id.tv_time)
        // Both sort handlers get both text views and the activity, so either one can restyle both
        // options.
        val onHotClick = GuiderReplyOrderHotClick(orderHot, this, orderTime)
        orderHot.setDebouncedClickListener { onHotClick(it) }
        val onTimeClick = GuiderReplyOrderTimeClick(orderHot, this, orderTime)
        orderTime.setDebouncedClickListener { onTimeClick(it) }
        // The popup is as tall as its content and dismisses on outside taps because it is
        // focusable and outside-touchable.
        popupWindow = PopupWindow(contentView, e_2.E(100).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            animationStyle = R.style.PopupAnimation
            isFocusable = true
            isOutsideTouchable = true
            // The dismiss callback goes to DismissDispatcher with this activity.
            setOnDismissListener(DismissDispatcher(this@GuiderReplyActivity, 0))
        }
        mHeaderBinding.guideOrder.setDebouncedClickListener {
            // Tapping the header button again while the popup is up closes it.
            if (isPopupShowing) {
                popupWindow?.dismiss()
            } else {
                popupWindow?.showAsDropDown(it)
                isPopupShowing = true
            }
        }

        item?.let {
            // The bottom bar and the header icon get separate handlers, both built with the same
            // answer.
            val onReply = GuiderReplyCommentUploadClick(this, it)
            binding.replyLinear.setDebouncedClickListener { view -> onReply(view) }
            val onHeaderReply = GuiderReplyCommentUploadAction(this, it)
            mHeaderBinding.guideMessageIv.setDebouncedClickListener { view -> onHeaderReply(view) }
        }

        binding.replyRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is positive going down and negative going up, so the sum tracks the offset.
                // For example, with a list height of 1500, scrolling down 1600 shows the button,
                // and scrolling back up 200 gives 1400 and hides it.
                scrollDistance += dy
                if (scrollDistance > recyclerView.height) {
                    binding.ivScrollTop.showView()
                } else {
                    binding.ivScrollTop.hideView()
                }
            }
        })
        binding.ivScrollTop.setDebouncedClickListener {
            binding.replyRecycle.scrollToPosition(0)
            // Reset because the list is back at its top, so the sum starts counting from zero
            // again.
            scrollDistance = 0
            binding.ivScrollTop.hideView()
        }

        if (item != null) {
            // Starts from the first page before the first reply load.
            viewModel.page = 1
            viewModel.loadReplies()
            val loadHeader = LoadHeaderData(viewModel)
            // The header data is fetched in a coroutine launched by the view model.
            viewModel.launch { loadHeader() }
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        // Each change of the delete status is handed to ChangeObserver with this activity and 1.
        viewModel.deleteStatus.observe(this, ChangeObserver(this, 1))
        // A reply sent from CommentUploadActivity counts up and reloads from the first page.
        val onReplied = ChangeObserver(this, 0)
        XEventBus.observe(this, "course_send_reply", false) { onReplied.onChanged(it) }
    }

    override fun initVariableId(): Int {
        // 2 is BR.viewModel, which BR.vm shares, so the view model binds to the layout's viewModel
        // variable.
        return 2
    }
}
