/*
 * Shows the comment list for an item whose id comes in the intent, with a popup to change the sort
 * order and a floating button that jumps back to the top. initView reads the extras and passes
 * them to the view model. It builds the sort popup and a header binding, which it shares with the
 * view model and sets as the adapter's header. initViewObserver then connects event-bus messages,
 * the view model's events and list scrolling. Add and delete messages scroll to the top and reload
 * the list, while like and unlike messages only change state inside the view model.
 */
package cn.elrotia.education.matrix.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2

import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixActivityExpertPublishCommentBinding
import cn.elrotia.education.databinding.MatrixItemCommentPublishHeaderBinding
import cn.elrotia.education.matrix.bean.QuestionDetailsBean

import dialog.comment.DeleteCommentDialog

import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView

import app.matrix.coroutines.ExpertPublishCommentVM
import app.matrix.comment.ExpertPublishDeleteConfirm
import cn.elrotia.education.matrix.bean.CommentLikeBean

class ExpertPublishCommentActivity : BaseVmActivity<ExpertPublishCommentVM, MatrixActivityExpertPublishCommentBinding>() {
    /**
     * Created in initView; showSortPopup dereferences it with !!, so the header click must not
     * fire before initView has run.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Assigned in initView after the sort listeners that write to it are registered; those
     * listeners only run on a click, so the later assignment is reached first.
     */
    lateinit var headerBinding: MatrixItemCommentPublishHeaderBinding
    companion object {
        /**
         * If this extra is missing, initData is never called and the view model gets no id.
         */
        const val INTENT_ID = "id"
    }

    /**
     * Built on the first delete request and then reused; each request replaces its onConfirm
     * before it is shown.
     */
    val deleteDialog by lazy {
        DeleteCommentDialog(this)
    }
    /**
     * Read from the "intent_type" extra, defaulting to 0, and passed to both initData and
     * checkCommentPermission.
     */
    private var intentType = 0
    /**
     * Cleared only by the dismiss listener, so every way the popup closes resets it, whether by
     * picking an option, tapping outside or toggling.
     */
    var popupShown = false
    override fun initVariableId(): Int = 2
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarHeight(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )
        // The type is read before the id is handled so that initData receives the intent's value
        // rather than the default 0.
        if (intent != null) {
            intentType = intent.getIntExtra("intent_type", 0)
        }
        if (intent != null) {
            intent.getStringExtra(INTENT_ID)?.let {
                viewModel.initData(it, intentType)
            }
        }
        val popupView =
            (this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.pop_comment_layout, null
            )
        val orderHot = popupView.findViewById<TextView>(R.id.default_sort)
        val orderTime = popupView.findViewById<TextView>(R.id.timeSort)
        orderTime.setDebouncedClickListener {
            // Keeps the two sort options mutually exclusive. Picking one also closes the popup and
            // reloads the first page in that order (1 by time, 2 by likes); the header names it.
            orderHot.isSelected = false
            orderTime.isSelected = true
            headerBinding.guideOrder.text = getString(R.string.zansuppertwo)
            popupWindow?.dismiss()
            viewModel.sortType = 1
            viewModel.page = 1
            viewModel.getCoursePage()
        }
        orderHot.setDebouncedClickListener {
            orderHot.isSelected = true
            orderTime.isSelected = false
            headerBinding.guideOrder.text = getString(R.string.zanpusher)
            popupWindow?.dismiss()
            viewModel.sortType = 2
            viewModel.page = 1
            viewModel.getCoursePage()
        }
        // The height wraps the two options. Being focusable and outside-touchable lets a tap
        // outside close the popup, which goes through the dismiss listener.
        popupWindow = PopupWindow(
            popupView,
            e_2.E(100).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow!!.animationStyle = R.style.mypushwindoww
        popupWindow!!.isFocusable = true
        popupWindow!!.setOnDismissListener {
            popupShown = false
        }
        popupWindow!!.isOutsideTouchable = true
        headerBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.matrix_item_comment_publish_header,
                null,
                false
            )
        // Lets LiveData bindings in the header update with this activity's lifecycle. The header
        // is inflated without a parent, handed to the view model and attached to the list.
        headerBinding.lifecycleOwner = this
        viewModel.headerBinding = headerBinding
        viewModel.commentAdapter.setHeaderView(headerBinding.root)
        headerBinding.viewModel = viewModel
        //排序选择
        headerBinding.guideOrder.setOnClickListener {
            showSortPopup(it)
        }
    }

    fun showSortPopup(view: View) {
        // Acts as a toggle. The else branch only dismisses, and popupShown is reset by the dismiss
        // listener rather than here.
        if (!popupShown) {
            val location = IntArray(2)
            // 获取按钮的全局坐标
            view.getLocationOnScreen(location)
            // NO_GRAVITY makes x and y screen offsets from the top-left, so the popup's top edge
            // sits at the anchor's bottom, e.g. top 300 plus height 48 gives y = 348.
            popupWindow!!.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.height)
            popupShown = true
        } else {
            popupWindow!!.dismiss()
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        // The reload is posted 100 ms later on the list's queue, after the jump to position 0 has
        // been requested.
        XEventBus.observe(this, "matrix_industry_expert_publish_delete_comment", false) {
            scrollTop()
            binding.replyRecycle.postDelayed({
                viewModel.refreshComments()
            }, 100)
        }
        XEventBus.observe(this, "matrix_industry_expert_publish_add_comment", false) {
            scrollTop()
            binding.replyRecycle.postDelayed({
                viewModel.refreshComments()
            }, 100)
        }
        // isSecond picks between a reply (comment id plus secondId) and a top-level comment; only
        // the like path also passes likeId.
        XEventBus.observe<CommentLikeBean>(this, "matrix_industry_expert_publish_unlike_comment", false) {
            if (it.isSecond) viewModel.markReplyUnliked(it.id, it.secondId) else viewModel.markCommentUnliked(it.id)
        }
        XEventBus.observe<CommentLikeBean>(this, "matrix_industry_expert_publish_like_comment", false) {
            if (it.isSecond) viewModel.markReplyLiked(it.id, it.secondId, it.likeId) else viewModel.markCommentLiked(it.id, it.likeId)
        }
        viewModel.questionDetailsEvent.observe(this) {
            intoComment(it)
        }
        // A new ExpertPublishDeleteConfirm is built from each event's payload, so the dialog
        // confirms the item from the latest request.
        viewModel.deleteDialogEvent.observeInActivity(this) {
            deleteDialog.onConfirm = ExpertPublishDeleteConfirm(it, this)
            deleteDialog.show()
        }
        binding.ivScrollTop.setDebouncedClickListener {
            scrollTop()
        }
        binding.replyRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // When the layout manager is not linear, the position falls back to -1 and the
                // button is left unchanged.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
                if (firstVisibleItemPosition != -1) {
                    val firstVisibleView = layoutManager?.findViewByPosition(firstVisibleItemPosition)
                    // 按首个可见项的高度估算已滚动的距离
                    val scrollDistance =
                        firstVisibleItemPosition * firstVisibleView!!.height - firstVisibleView.top
                    // For example, position 3 with 200-pixel rows and top at -50 gives 3 * 200 +
                    // 50 = 650. The visibility checks start each fade only on a real change, not
                    // on every scroll callback.
                    if (scrollDistance > e_2.E(200)) {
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
     * Opens the composer only when the permission check passes for intentType. The item's id is
     * sent both as resourceId and as parentCommentId, with an empty relatedCommentId and the
     * item's createUid to notify.
     */
    fun intoComment(bean: QuestionDetailsBean) {
        if (viewModel.checkCommentPermission(intentType)) {
            val bundle = Bundle()
            bundle.putInt("commentType", 1)
            bundle.putString("resourceId", bean.id)
            bundle.putInt("resourceType", 1)
            bundle.putString("relatedCommentId", "")
            bundle.putString("parentCommentId", bean.id)
            bundle.putString("notificationUid", bean.createUid)
            startActivity(CommentPublishActivity::class.java, bundle)
        }
    }

    /**
     * The jump is immediate, not smooth. It is used by the floating button and by both reload
     * messages, and it fades the button out only when it is visible.
     */
    private fun scrollTop() {
        binding.replyRecycle.scrollToPosition(0)
        if (binding.ivScrollTop.visibility == View.VISIBLE) {
            binding.ivScrollTop.startAnimation(animationOut)
            binding.ivScrollTop.hideView()
        }
    }

    /**
     * Loaded once on first use; the same instances are replayed on every show and hide.
     */
    val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(this@ExpertPublishCommentActivity, R.anim.anim_alpha_share_in)
    }
    val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(this@ExpertPublishCommentActivity, R.anim.anim_alpha_share_out)
    }
}
