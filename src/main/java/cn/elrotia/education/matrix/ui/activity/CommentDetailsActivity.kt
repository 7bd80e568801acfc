/*
 * Shows one comment and its replies. It reads the comment id and type from the intent, hands them
 * to CommentDetailsViewModel, and inflates a data-bound header that the view model's adapter
 * places above the replies. A popup opened from the header's order control switches between the
 * two sort handlers. Event bus messages for delete and add scroll to the top and then reload,
 * while like and unlike messages update like marks in the view model. View model events open the
 * reply editor or the delete dialog, and a scroll listener fades a back-to-top button in and out.
 */
package cn.elrotia.education.matrix.ui.activity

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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixActivityCommentDetailsBinding
import cn.elrotia.education.databinding.MatrixItemIndustryCommentHeaderBinding
import cn.elrotia.education.matrix.bean.CommentDetailsBean
import cn.elrotia.education.matrix.bean.CommentLikeBean
import dialog.comment.DeleteCommentDialog
import androidx.window.layout.dp
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.matrix.coroutines.CommentDetailsViewModel
import app.matrix.comment.CommentDeleteConfirm
import app.matrix.comment.CommentDetailsDefaultSort
import app.matrix.comment.CommentDetailsLatestSort
import app.matrix.comment.CommentDetailsReloader

class CommentDetailsActivity : BaseVmActivity<CommentDetailsViewModel, MatrixActivityCommentDetailsBinding>() {

    lateinit var headerBinding: MatrixItemIndustryCommentHeaderBinding

    /**
     * Set true in showOrderPopup and cleared only by the dismiss listener, so the header control
     * toggles the popup open and shut.
     */
    var popupShowing = false
    lateinit var popupWindow: PopupWindow
    val deleteDialog by lazy { DeleteCommentDialog(this) }
    val animationIn: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_in) }
    val animationOut: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_out) }

    /**
     * Read from "intent_type" with a default of 0, and used both for viewModel.init and for the
     * comment permission check in intoComment.
     */
    var intentType: Int = 0
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        if (intent != null) {
            intentType = intent.getIntExtra("intent_type", 0)
        }

        if (intent != null) {
            val commentId = intent.getStringExtra(INTENT_ID)
            if (commentId != null) {
                // Without an id extra the view model is never initialised, but the rest of the
                // screen is still built.
                viewModel.init(commentId, intentType)
            }
        }


        //触发浮窗
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.matrix_pop_comment_layout, null)
        val hot = contentView.findViewById<TextView>(R.id.orderHot)
        val time = contentView.findViewById<TextView>(R.id.orderTime)
        // The selection flags are flipped before the sort handler runs, so exactly one of the two
        // labels shows as selected.
        time.setDebouncedClickListener {
            time.isSelected = true
            hot.isSelected = false
            CommentDetailsLatestSort(hot, this, time)(it)
        }

        hot.setDebouncedClickListener {
            hot.isSelected = true
            time.isSelected = false
            CommentDetailsDefaultSort(hot, this, time)(it)
        }
        // The width is fixed at 100dp and the height wraps the two order labels.
        popupWindow = PopupWindow(contentView, 100.dp.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.animationStyle = R.style.MorePopupWindowStyle
        // Focusable plus outside-touchable lets a tap outside close the popup, and that dismissal
        // clears popupShowing through the listener.
        popupWindow.isFocusable = true
        popupWindow.setOnDismissListener {
            popupShowing = false
        }
        popupWindow.isOutsideTouchable = true


        // Inflated with no parent and not attached, because the adapter attaches the root as its
        // header view.
        headerBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.matrix_item_industry_comment_header,
            null, false
        )
        headerBinding.lifecycleOwner = this
        viewModel.headerBinding = headerBinding
        viewModel.adapter.setHeaderView(headerBinding.root)
        headerBinding.viewModel = viewModel
        headerBinding.guideOrder.setOnClickListener {
            showOrderPopup(it)
        }
    }

    // Opens the reply editor for the given comment if the current type allows commenting.
    fun intoComment(bean: CommentDetailsBean) {
        // The bean's id fills both relatedCommentId and parentCommentId, so the reply targets this
        // comment directly; resourceType is fixed at 2 and notificationUid carries the bean's
        // commentUid.
        if (viewModel.checkCommentPermission(intentType)) {
            val bundle = Bundle()
            bundle.putInt("moduleType", bean.moduleType)
            bundle.putString("resourceId", bean.resourceId)
            bundle.putInt("resourceType", 2)
            bundle.putString("relatedCommentId", bean.id)
            bundle.putString("parentCommentId", bean.id)
            bundle.putString("notificationUid", bean.commentUid)
            startActivity(IndustryCommentPublishActivity::class.java, bundle)
        }
    }

    /**
     * Jumps straight to position 0 with no smooth scroll, and fades the button out only if it is
     * visible, so repeated calls do not replay the animation.
     */
    private fun scrollTop() {
        binding.replyRecycle.scrollToPosition(0)
        if (binding.ivScrollTop.visibility == View.VISIBLE) {
            binding.ivScrollTop.startAnimation(animationOut)
            binding.ivScrollTop.hideView()
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()

        XEventBus.observe(
            this, "matrix_industry_expert_delete_comment",
            false
        ) {
            scrollTop()
            // The reload is posted 100 ms later so that it runs after the jump to the top; the
            // delete case passes 0 to CommentDetailsReloader and the add case passes 1.
            binding.replyRecycle.postDelayed(CommentDetailsReloader(this, 0), 100)
        }
        XEventBus.observe(
            this, "matrix_industry_expert_add_comment",
            false
        ) {
            scrollTop()
            binding.replyRecycle.postDelayed(CommentDetailsReloader(this, 1), 100)
        }
        XEventBus.observe(
            this, "matrix_industry_expert_unlike_comment",
            false, Observer<CommentLikeBean> {
                // isSecond selects a reply-level entry, which is found by the pair of id and
                // secondId; otherwise the top-level comment is found by id alone.
                if (it.isSecond) viewModel.unmarkReplyLiked(it.id, it.secondId) else viewModel.unmarkLiked(it.id)
            })
        XEventBus.observe(
            this, "matrix_industry_expert_like_comment",
            false, Observer<CommentLikeBean> {
                // The likeId from the event is stored with the mark, on the same split between
                // replies and top-level comments as the unlike case.
                if (it.isSecond) viewModel.markReplyLiked(it.id, it.secondId, it.likeId) else viewModel.markLiked(it.id, it.likeId)
            })

        viewModel.totalCount.observe(this, Observer {
            // For example, a count of 12 shows "12 条回复".
            headerBinding.csReplyDetailCount.text = "${it} 条回复"
        })

        viewModel.commentDetailsEvent.observe(this, Observer {
            intoComment(it)
        })

        viewModel.deleteDialogEvent.observeInActivity(this, Observer {
            // The single lazy dialog is rebound to a fresh CommentDeleteConfirm for each request,
            // so confirming always acts on the item from the latest event.
            deleteDialog.onConfirm = CommentDeleteConfirm(it, this)
            deleteDialog.show()
        })


        binding.ivScrollTop.setDebouncedClickListener {
            scrollTop()
        }
        binding.replyRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The position is -1 when the layout manager is not linear or no item is visible;
                // in that case the button is left as it is.
                val firstPosition =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1
                if (firstPosition != -1) {

                    val view =
                        (recyclerView.layoutManager as? LinearLayoutManager)?.findViewByPosition(firstPosition)!!
                    val top = view.top
                    val height = view.height
                    // This estimates the scrolled distance by assuming every row has the first
                    // visible row's height. For example, position 3 with a height of 300 px and a
                    // top of -50 gives 900 + 50 = 950 px, which is then compared with 200dp.
                    val distance = firstPosition * height - top
                    if (distance > 200.dp) {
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
     * A first call shows the popup just below the view, at the view's screen x and at its y plus
     * its height. A call while the popup is showing dismisses it instead.
     */
    fun showOrderPopup(view: View) {
        if (!popupShowing) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            popupWindow.showAtLocation(
                view, Gravity.NO_GRAVITY, location[0], location[1] + view.height
            )
            popupShowing = true
        } else {
            popupWindow.dismiss()
        }
    }

    override fun initVariableId(): Int {
        return 2
    }

    companion object {
        /**
         * The extra key read in initView for the comment id.
         */
        const val INTENT_ID = "id"
    }

}
